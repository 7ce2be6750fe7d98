/*
 * Shows the Galaxy A24 wallpapers as a two-column grid and loads a banner ad. onCreate inflates
 * the layout and puts GalaxyImageAdapter over getImageList(). Each bound cell loads its drawable
 * with Glide and, when tapped, opens X3_Pager with its position under the "images" extra. The X3
 * click listeners index getImageList() by those same positions, so its order is shared by both
 * screens.
 */
package com.belvedor.pocof5pro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import wallpaper.ImageClickListener;

/**
 * Grid screen of the Galaxy A24 wallpapers; X3_Pager shows the same list full screen.
 */
public class Galaxya24 extends AppCompatActivity {

    public RecyclerView recyclerView;

    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must come before the findViewById calls, which return null until a layout is set.
        setContentView(R.layout.activity_galaxya24);
        this.recyclerView = findViewById(R.id.galaxyRecycler);

        // Set the image adapter
        this.recyclerView.setAdapter(new GalaxyImageAdapter(this, getImageList()));

        // Set the layout manager ( for Grid layout)
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        this.adView = findViewById(R.id.adView18);
        // The ad view comes from the same layout; the request is built with default settings.
        this.adView.loadAd(new AdRequest.Builder().build());
    }

    // Get Galaxy A24 image list; positions are passed to X3_Pager, which shows this same list.
    public static ArrayList<Integer> getImageList() {
        // A new list is built on each call, so a caller that changes its copy leaves every other
        // caller's list as it was.
        ArrayList<Integer> galaxyImages = new ArrayList<Integer>();
        galaxyImages.add(R.drawable.galaxy1);
        galaxyImages.add(R.drawable.galaxy2);
        galaxyImages.add(R.drawable.galaxy3);
        galaxyImages.add(R.drawable.galaxy4);
        galaxyImages.add(R.drawable.galaxy5);
        galaxyImages.add(R.drawable.galaxy6);
        return galaxyImages;
    }

    // Adapter class with data about image holder
    public static final class GalaxyImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public ArrayList<Integer> images;

        public GalaxyImageAdapter(Context context, ArrayList<Integer> images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public final int getItemCount() {
            // The count comes from the list that was passed in; with six drawables and two
            // columns, the grid has three rows.
            return this.images.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself. recycle_img
            // must contain the R.id.mashi image that the holder looks up.
            return new GalaxyImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_img, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Glide.with(this.context).load(this.images.get(position)).into(((GalaxyImageHolder) holder).imageView);
            // A new listener is made on every bind and keeps this cell's position. For example, a
            // tap on the third cell opens X3_Pager with "images" set to 2.
            holder.itemView.setOnClickListener(new ImageClickListener(this.context, X3_Pager.class, "images", position));
        }

        public static final class GalaxyImageHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public GalaxyImageHolder(View itemView) {
                super(itemView);
                // The image is looked up once per holder, so rebinding a recycled holder reuses
                // it.
                this.imageView = itemView.findViewById(R.id.mashi);
            }
        }
    }
}
