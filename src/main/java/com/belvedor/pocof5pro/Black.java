/*
 * Shows the black images in a two-column grid and loads a banner ad into AdView adView17.
 * getBlackImages supplies the ordered drawable list. BlackImageAdapter draws each cell through
 * Glide and gives each cell a BlackImageClickListener carrying its position. Black_Pager later
 * pages through the same list, so positions from this grid index that list directly.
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

import wallpaper.BlackImageClickListener;

public class Black extends AppCompatActivity {

    public RecyclerView recyclerView;

    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_black);
        // The rest of onCreate depends on this lookup; it is null if activity_black has no view
        // with id abstRecycler.
        this.recyclerView = findViewById(R.id.abstRecycler);

        // Set the image adapter
        BlackImageAdapter imageAdapter = new BlackImageAdapter(this, getBlackImages());
        this.recyclerView.setAdapter(imageAdapter);

        // Set the layout manager ( for Grid layout)
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Two columns fill row by row: with 15 images the last row holds only position 14, in the
        // left column.
        this.recyclerView.setLayoutManager(gridLayoutManager);

        this.adView = findViewById(R.id.adView17);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is sent asynchronously; the grid is fully set up whether or not the
        // ad has arrived.
        this.adView.loadAd(adRequest);

    }

    // Get black image list
    public static ArrayList<Integer> getBlackImages() {

        // A new list is built per call with 15 drawable IDs, so valid positions run from 0 to 14.
        // Its order is the contract shared by the grid, the click listener and Black_Pager.
        ArrayList<Integer> blackImages = new ArrayList<Integer>();
        blackImages.add(R.drawable.a4);
        blackImages.add(R.drawable.a5);
        blackImages.add(R.drawable.a6);
        blackImages.add(R.drawable.a7);
        blackImages.add(R.drawable.a8);
        blackImages.add(R.drawable.a10);
        blackImages.add(R.drawable.a11);
        blackImages.add(R.drawable.a12);
        blackImages.add(R.drawable.a13);
        blackImages.add(R.drawable.a14);
        blackImages.add(R.drawable.a15);
        blackImages.add(R.drawable.a16);
        blackImages.add(R.drawable.a17);
        blackImages.add(R.drawable.a18);
        blackImages.add(R.drawable.a19);

        return blackImages;
    }


    // Adapter class with data about image holder
    public static final class BlackImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public ArrayList<?> images;

        public BlackImageAdapter(Context context, ArrayList<?> images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public final int getItemCount() {
            // Counts the images field, while onBindViewHolder reads from getBlackImages; both must
            // describe the same list for positions to line up.
            return this.images.size();
        }

        /**
         * The view type equals the position and is stable only while the list is fixed.
         */
        @Override
        public final int getItemViewType(int position) {
            // With 15 positions there are 15 view types, so no holder is ever reused for another
            // position.
            return position;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every holder is a BlackImageHolder whatever viewType says, so the cast in
            // onBindViewHolder cannot fail.
            return new BlackImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_img, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The image is taken from a freshly built getBlackImages list, not from the images
            // field; a position past 14 would go beyond that list.
            Glide.with(this.context).load(Black.getBlackImages().get(position)).into(((BlackImageHolder) holder).imageView);
            // Each bind installs a new listener in place of the old one, carrying the adapter and
            // this cell's position.
            holder.itemView.setOnClickListener(new BlackImageClickListener(this, position));

        }

        public static final class BlackImageHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public BlackImageHolder(View itemView) {
                super(itemView);
                // The id mashi must exist in recycle_img; Glide loads into this field when the
                // cell is bound.
                this.imageView = itemView.findViewById(R.id.mashi);
            }
        }
    }


}
