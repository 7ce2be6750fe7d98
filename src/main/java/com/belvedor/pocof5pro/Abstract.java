/*
 * Shows the pattern images as a two-column grid and loads a banner ad into the layout's AdView.
 * onCreate builds the list through getPatternImages and hands it to ImageAdapter. ImageAdapter
 * binds each cell through Glide and attaches a PatternImageClickListener that carries the cell's
 * position. Abstract_Pager pages through the same getPatternImages list, so a grid position and a
 * pager position name the same image only while both use this one list and its order.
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

import wallpaper.PatternImageClickListener;

public class Abstract extends AppCompatActivity {

    public RecyclerView recyclerView;

    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pattern);
        // Every later step in onCreate relies on this field; findViewById returns null when
        // activity_pattern has no view with this id.
        this.recyclerView = findViewById(R.id.pattrnRecycler);

        // Set the image adapter
        ImageAdapter imageAdapter = new ImageAdapter(this, getPatternImages());
        this.recyclerView.setAdapter(imageAdapter);

        // Set the layout manager ( for Grid layout)
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // With a span count of 2, cells fill row by row: position 5 lands in row 2 (counting from
        // 0), right column.
        this.recyclerView.setLayoutManager(gridLayoutManager);


        this.adView = findViewById(R.id.adView15);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the banner fills in later; nothing in the grid setup waits
        // for it.
        this.adView.loadAd(adRequest);


    }

    // Get pattern image list
    public static ArrayList<Integer> getPatternImages() {

        // Builds a new list on every call, holding 13 drawable IDs in display order. The valid
        // positions are therefore 0 to 12, and the adapter, the click listener's position and the
        // pager all index into this same order.
        ArrayList<Integer> patternImages = new ArrayList<Integer>();
        patternImages.add(R.drawable.aes1);
        patternImages.add(R.drawable.aes2);
        patternImages.add(R.drawable.aes3);
        patternImages.add(R.drawable.aes4);
        patternImages.add(R.drawable.aes5);
        patternImages.add(R.drawable.aes6);
        patternImages.add(R.drawable.aes7);
        patternImages.add(R.drawable.aes8);
        patternImages.add(R.drawable.aes9);
        patternImages.add(R.drawable.aes10);
        patternImages.add(R.drawable.aes11);
        patternImages.add(R.drawable.aes12);
        patternImages.add(R.drawable.aes14);
        return patternImages;
    }

    // Adapter class with data about image holder
    public static final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public ArrayList<?> images;

        public ImageAdapter(Context context, ArrayList<?> images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public final int getItemCount() {
            return this.images.size();
        }

        @Override
        public final int getItemViewType(int position) {
            // Returning the position gives each cell its own view type, 13 here. RecyclerView then
            // never reuses a holder built for one position at another, so each holder is created
            // once for its own position.
            return position;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is ignored and every holder is an ImageHolder, which is what makes the cast
            // in onBindViewHolder hold.
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_img, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The drawable comes from a fresh getPatternImages list, not from the images field, so
            // the two agree only while the adapter is built with that same list.
            Glide.with(this.context).load(Abstract.getPatternImages().get(position)).into(((ImageHolder) holder).imageView);

            // A new listener is made on each bind and replaces the previous one, so a click always
            // reports the position last bound to this cell.
            holder.itemView.setOnClickListener(new PatternImageClickListener(this, position));
        }

        public static final class ImageHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public ImageHolder(View itemView) {
                super(itemView);
                // Looks up the view with id mashi in the recycle_img layout; the Glide call in
                // onBindViewHolder loads into this field.
                this.imageView = itemView.findViewById(R.id.mashi);
            }
        }
    }


}
