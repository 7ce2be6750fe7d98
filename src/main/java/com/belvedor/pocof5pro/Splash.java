package com.belvedor.pocof5pro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

public class Splash extends AppCompatActivity {
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        TextView textView = findViewById(R.id.splash_text);
        Animation slideInRight = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        textView.startAnimation(slideInRight);

        ImageView image = findViewById(R.id.splash_image);
        Animation imageAnim = AnimationUtils.loadAnimation(this,R.anim.slide_out_left);
        image.startAnimation(imageAnim);


        // Delay Splash Screen for 4 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // This method will be executed once the timer is over
                // Start the main activity
                Intent intent = new Intent(Splash.this, MainActivity.class);
                // Launch options built from this activity are passed with the intent.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(Splash.this);
                // Start activity
                startActivity(intent, options.toBundle());
                // The splash leaves the back stack, so back from the main screen does not return here.
                finish();
            }
        }, 4000); // 4000 milliseconds = 4 seconds
    }

    @Override
    public final void onDestroy() {
        // A splash left before its 4 seconds opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
