/*
 * Shows each ModelItem as a row holding its title and icon, built from the model layout.
 * onCreateViewHolder inflates a row and wraps it in a holder that finds the text and image views
 * once. onBindViewHolder sets both views from the item at the bound position. The item count
 * follows the current size of the list passed to the constructor.
 */
package com.daltabex.rtotest.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daltabex.rtotest.R;
import com.daltabex.rtotest.model.ModelItem;

import java.util.ArrayList;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ModelViewHolder> {


    private LayoutInflater inflater;
    ArrayList<ModelItem> items;


    public ModelAdapter(Context context, ArrayList<ModelItem> items){
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(ModelViewHolder holder, int position) {
         String name = items.get(position).getTitle();
         // getIconId must return a drawable resource id, since it goes straight to
         // setImageResource.
         int imageId = items.get(position).getIconId();
        holder.nameView.setText(name);
        // Setting the image on every bind replaces whatever icon a recycled row showed before.
        holder.imageView.setImageResource(imageId);

    }

    @NonNull
    @Override
    public ModelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The view is not attached to the parent here, since RecyclerView attaches it itself; the
        // parent's layout params still apply.
        View view = inflater.inflate(R.layout.model,viewGroup,false);
        ModelAdapter.ModelViewHolder holder = new ModelAdapter.ModelViewHolder(view);
        return holder;
    }

    public class ModelViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView imageView;

        /**
         * The nameTxt and movieImage ids must exist in the model layout, otherwise findViewById
         * returns null and binding throws a NullPointerException.
         */
        ModelViewHolder(View itemView){
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTxt);
            imageView = itemView.findViewById(R.id.movieImage);
        }
    }
}
