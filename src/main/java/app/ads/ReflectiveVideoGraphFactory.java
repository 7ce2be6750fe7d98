/*
 * Creates a preview video graph through reflection. It loads a graph factory class by name,
 * constructs it with the wrapped frame processor factory, and delegates create to that instance
 * with the same arguments.
 */
package app.ads;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class ReflectiveVideoGraphFactory implements VideoGraphFactory {
    public final FrameProcessorFactory factory;

    public ReflectiveVideoGraphFactory(FrameProcessorFactory factory) {
        this.factory = factory;
    }

    @Override
    public final PreviewGraph create(Context context, ColorSpec colorSpec, GraphCallback callback, Executor executor, List effects)
            throws FrameProcessingException {
        // Looks up the previewing graph factory by name and delegates to it.
        try {
            return ((VideoGraphFactory) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(FrameProcessorFactory.class).newInstance(this.factory)).create(context, colorSpec, callback, executor, effects);
        } catch (Exception e) {
            // Errors that create throws pass through unchanged. Reflection failures, such as a
            // missing class or constructor, are wrapped in a FrameProcessingException instead.
            if (e instanceof FrameProcessingException) {
                throw (FrameProcessingException) e;
            }
            throw new FrameProcessingException(e);
        }
    }
}
