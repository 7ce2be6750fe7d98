/*
 * Presents the colorful images as a two-column grid with a banner ad in AdView adView16.
 * getColorfulImages defines the image order. ColorfulImageAdapter loads each cell with Glide and
 * attaches a ColorfulImageClickListener carrying the cell's position. Color_Pager pages through
 * the same list, so grid positions carry over unchanged.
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

import wallpaper.ColorfulImageClickListener;

public class Colorful extends AppCompatActivity {

    public RecyclerView recyclerView;

    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_colorful);
        // Null if activity_colorful lacks dailyRecycler; the adapter and layout manager calls
        // below would then fail.
        this.recyclerView = findViewById(R.id.dailyRecycler);

        // Set the image adapter
        ColorfulImageAdapter imageAdapter = new ColorfulImageAdapter(this, getColorfulImages());
        this.recyclerView.setAdapter(imageAdapter);

        // Set the layout manager ( for Grid layout)
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Two columns: 14 images fill exactly 7 rows, positions 12 and 13 forming the last one.
        this.recyclerView.setLayoutManager(gridLayoutManager);

        this.adView = findViewById(R.id.adView16);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads in the background; the grid is already set up before it arrives.
        this.adView.loadAd(adRequest);

    }

    // Get colorful image list
    public static ArrayList<Integer> getColorfulImages() {

        // Each call returns a new list of 14 drawable IDs, so positions 0 to 13 are valid. The
        // grid, the click listener and Color_Pager all rely on this same order.
        ArrayList<Integer> colorfulImages = new ArrayList<Integer>();
        colorfulImages.add(R.drawable.b1);
        colorfulImages.add(R.drawable.b3);
        colorfulImages.add(R.drawable.b4);
        colorfulImages.add(R.drawable.b5);
        colorfulImages.add(R.drawable.b6);
        colorfulImages.add(R.drawable.b7);
        colorfulImages.add(R.drawable.b8);
        colorfulImages.add(R.drawable.b9);
        colorfulImages.add(R.drawable.b10);
        colorfulImages.add(R.drawable.b11);
        colorfulImages.add(R.drawable.b12);
        colorfulImages.add(R.drawable.b13);
        colorfulImages.add(R.drawable.b14);
        colorfulImages.add(R.drawable.b15);

        return colorfulImages;
    }


    // Adapter class with data about image holder
    public static final class ColorfulImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public ArrayList<?> images;

        public ColorfulImageAdapter(Context context, ArrayList<?> images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public final int getItemCount() {
            // Reads the images field, while binding reads from getColorfulImages; the counts must
            // agree or binding would index past the list.
            return this.images.size();
        }

        /**
         * The view type equals the position and is stable only while the list does not change.
         */
        @Override
        public final int getItemViewType(int position) {
            // Each of the 14 positions gets its own view type, so RecyclerView keeps a separate
            // holder per position.
            return position;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Always creates a ColorfulImageHolder, which is what the cast in onBindViewHolder
            // expects.
            return new ColorfulImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_img, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Looks the drawable up in a new getColorfulImages list, not the images field, so that
            // list's order decides which image each cell shows.
            Glide.with(this.context).load(Colorful.getColorfulImages().get(position)).into(((ColorfulImageHolder) holder).imageView);
            // A fresh listener on each bind replaces the old one and passes this adapter and the
            // bound position.
            holder.itemView.setOnClickListener(new ColorfulImageClickListener(this, position));

        }

        public static final class ColorfulImageHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public ColorfulImageHolder(View itemView) {
                super(itemView);
                // recycle_img must contain the mashi view; binding loads the image into this
                // field.
                this.imageView = itemView.findViewById(R.id.mashi);
            }
        }
    }


}
