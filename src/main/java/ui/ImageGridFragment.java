/*
 * A reusable main-screen page. newInstance stores a list of drawable ids and a pager activity
 * class in the fragment's arguments. onCreateView builds a two-column RecyclerView over that list
 * in code, and each bound cell loads its drawable with Glide. When tapped, a cell starts the pager
 * with its position under the "image" extra. Keeping the inputs in arguments lets them return when
 * the system recreates the fragment.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvedor.pocof5pro.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import wallpaper.ImageClickListener;

/**
 * A main screen page with a grid of wallpapers; a cell opens the given pager with the int extra
 * "image" set to its position.
 */
public final class ImageGridFragment extends Fragment {

    /**
     * Use this instead of the bare constructor, because onCreateView calls requireArguments, which
     * throws when no arguments were set.
     */
    public static ImageGridFragment newInstance(ArrayList<Integer> images, Class<?> pager) {
        Bundle arguments = new Bundle();
        arguments.putIntegerArrayList("images", images);
        // A Class is Serializable, so it fits in the bundle and is read back with a cast.
        arguments.putSerializable("pager", pager);
        ImageGridFragment fragment = new ImageGridFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ArrayList<Integer> images = requireArguments().getIntegerArrayList("images");
        final Class<?> pager = (Class<?>) requireArguments().getSerializable("pager");
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return images.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The subclass is empty because RecyclerView.ViewHolder is abstract; the holder
                // adds no fields.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_img, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The image is looked up again on every bind, because the holder does not cache
                // it.
                ImageView imageView = holder.itemView.findViewById(R.id.mashi);
                Glide.with(imageView).load(images.get(position)).into(imageView);
                // For example, tapping the cell at position 4 starts the pager with "image" set to
                // 4, so the pager has to read that key.
                holder.itemView.setOnClickListener(new ImageClickListener(holder.itemView.getContext(), pager, "image", position));
            }
        });
        return recyclerView;
    }
}
