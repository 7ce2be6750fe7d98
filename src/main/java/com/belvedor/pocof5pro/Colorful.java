package com.belvedor.pocof5pro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import wallpaper.ColorfulImageClickListener;

/**
 * Grid screen of the colourful wallpapers; Color_Pager shows the same list full screen.
 */
public class Colorful extends f.e_2 {

    public RecyclerView recyclerView;

    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_colorful);
        this.recyclerView = (RecyclerView) findViewById(R.id.dailyRecycler);

        // Set the image adapter
        Colorful.ColorfulImageAdapter imageAdapter = new Colorful.ColorfulImageAdapter(this, getColorfulImages());
        // Binding rereads getColorfulImages, so that list and the adapter's must stay identical in
        // order.
        this.recyclerView.setAdapter(imageAdapter);

        // Set the layout manager ( for Grid layout)
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this);
        this.recyclerView.setLayoutManager(gridLayoutManager);

        this.adView = (AdView) findViewById(R.id.adView16);
        g4.f_2 adRequest = new g4.f_2(new g4.f_2.a_2());
        this.adView.a(adRequest);

    }

    // Get colorful image list
    public static ArrayList<Integer> getColorfulImages() {

        // Shared with Color_Pager by position, so changing the order changes which image each grid
        // cell opens.
        ArrayList<Integer> colorfulImages = new ArrayList<Integer>();
        colorfulImages.add(Integer.valueOf(R.drawable.b1));
        colorfulImages.add(Integer.valueOf(R.drawable.b3));
        colorfulImages.add(Integer.valueOf(R.drawable.b4));
        colorfulImages.add(Integer.valueOf(R.drawable.b5));
        colorfulImages.add(Integer.valueOf(R.drawable.b6));
        colorfulImages.add(Integer.valueOf(R.drawable.b7));
        colorfulImages.add(Integer.valueOf(R.drawable.b8));
        colorfulImages.add(Integer.valueOf(R.drawable.b9));
        colorfulImages.add(Integer.valueOf(R.drawable.b10));
        colorfulImages.add(Integer.valueOf(R.drawable.b11));
        colorfulImages.add(Integer.valueOf(R.drawable.b12));
        colorfulImages.add(Integer.valueOf(R.drawable.b13));
        colorfulImages.add(Integer.valueOf(R.drawable.b14));
        colorfulImages.add(Integer.valueOf(R.drawable.b15));

        return colorfulImages;
    }


    // Adapter class with data about image holder
    public static final class ColorfulImageAdapter extends RecyclerView.d_2<RecyclerView.a0_2> {
        public Context context;
        public ArrayList<?> images;

        public ColorfulImageAdapter(Context context2, ArrayList<?> images2) {
            this.context = context2;
            this.images = images2;
        }

        @Override
        public final int c() {
            return this.images.size();
        }

        /**
         * The id equals the position and is stable only while the list does not change.
         */
        @Override
        public final int e(int position) {
            return position;
        }

        @Override
        public final RecyclerView.a0_2 h(ViewGroup parent) {
            return new ColorfulImageAdapter.ColorfulImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_img, parent, false));
        }

        @Override
        public final void g(RecyclerView.a0_2 holder, int position) {
            // A position beyond the newly built list's end would throw here.
            com.bumptech.glide.b_2.e(this.context).l((Integer) Colorful.getColorfulImages().get(position)).v((((Colorful.ColorfulImageAdapter.ColorfulImageHolder) holder).imageView));
            // A new listener per bind keeps reused holders tied to their current position.
            holder.a.setOnClickListener(new ColorfulImageClickListener(ColorfulImageAdapter.this, position));

        }

        public static final class ColorfulImageHolder extends RecyclerView.a0_2 {
            public ImageView imageView;

            public ColorfulImageHolder(View itemView) {
                super(itemView);
                this.imageView = (ImageView) itemView.findViewById(R.id.mashi);
            }
        }
    }


}
