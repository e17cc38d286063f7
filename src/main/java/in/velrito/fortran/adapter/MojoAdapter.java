/*
 * Binds each Mojo of the caller's list to a platform two-line row, with the title in text1 and the
 * summary in text2. onCreateViewHolder inflates a row, and ViewHolder looks up its two TextViews
 * once. onBindViewHolder then only sets their text, so a recycled row shows the topic at its new
 * position. The list is held by reference, so getItemCount reads its current size.
 */
package in.velrito.fortran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.fortran.model.Mojo;

import java.util.List;

/**
 * Shows the how-to topics, a row each with the topic's title and summary.
 */
public class MojoAdapter extends RecyclerView.Adapter<MojoAdapter.ViewHolder> {

    private final Context context;
    private final List<Mojo> list;

    public MojoAdapter(Context context, List<Mojo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params but not attached to, since RecyclerView adds the
        // row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Mojo mojo = list.get(position);
        holder.title.setText(mojo.getTitle());
        holder.summary.setText(mojo.getSummary());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView title;
        final TextView summary;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            summary = itemView.findViewById(android.R.id.text2);
        }
    }
}
