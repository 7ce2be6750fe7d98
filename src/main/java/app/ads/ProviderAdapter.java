/*
 * Adapts an InstanceSource into an InstanceFactory whose get() wraps each fetched dependency in a
 * new DependencyWrapper.
 */
package app.ads;

public final class ProviderAdapter implements InstanceFactory {

    public final InstanceSource provider;

    public ProviderAdapter(InstanceSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The cast fails if the source returns another type.
        WrappedDependency dependency = (WrappedDependency) this.provider.get();
        return new DependencyWrapper(dependency);
    }
}
