package com.syrotia.ramayan_mahabharat_video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One row per title. A tap on row i plays video code i on YouTube, in the app or the browser.
 */
public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Parallel to songName: index i of both arrays describes the same row, so this array must be
     * at least as long as songName.
     */
    private String[] youtubrVidCode;
    private String[] songName;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }

    // catagoryType picks the arrays in first_activity; a row needs only its own title and code.
    public AlbumsAdapter(Context mContext, String[] youtubrVidCode, String[] songName, int catagoryType) {
        this.mContext = mContext;
        this.youtubrVidCode = youtubrVidCode;
        this.songName = songName;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.title.setText(songName[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when tapped, not the bound one, since a row can move without
                // being rebound.
                String code = youtubrVidCode[holder.getAdapterPosition()];
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + code)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the titles alone, so every title index must also have a code.
        return songName.length;
    }
}
