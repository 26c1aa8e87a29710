/*
 * Starts the category screen: each of the two buttons gets its own listener from openCategory,
 * which opens first_activity carrying a fixed category string.
 */
package com.syrotia.ramayan_mahabharat_video;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher: one button per category, each opening first_activity with its catagoryType.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The extra is a String, "1" or "2", so the receiver has to read it with getStringExtra,
        // as the tests do.
        findViewById(R.id.ramayan).setOnClickListener(openCategory("1"));
        findViewById(R.id.mahabharat).setOnClickListener(openCategory("2"));
    }

    /**
     * final lets the anonymous listener capture the value, and each call builds a separate
     * listener.
     */
    private View.OnClickListener openCategory(final String catagoryType) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, first_activity.class);
                intent.putExtra("catagoryType", catagoryType);
                startActivity(intent);
            }
        };
    }
}
