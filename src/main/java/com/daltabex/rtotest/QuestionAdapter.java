package com.daltabex.rtotest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

/**
 * A {@link RecyclerView.Adapter} that adds an ad view to the list at every fifth position.
 */
public class  QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // The question item view type.
    private static final int QUESTION_VIEW_TYPE = 0;

    // The ad view type.
    private static final int AD_VIEW_TYPE = 1;
    Context context;
    /**
     * The caller's list is kept by reference. Later changes to it show only after the adapter is
     * notified.
     */
    private List<Object> items;

    // An ad is shown at every AD_POSITION.
    private static final int AD_POSITION = 5;
    /**
     * Fetched once here and reused by imageSizeMb for every bind.
     */
    final Resources resources;

    /**
     * ViewHolder for a question item view.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView questionText;
        private TextView optionOneText;
        private TextView optionTwoText;
        private TextView optionThreeText;


        QuestionViewHolder(View v) {
            super(v);
            imageView = (ImageView) v.findViewById(R.id.ivImage123);
            questionText = (TextView) v.findViewById(R.id.tvQuestion123);
            optionOneText = (TextView) v.findViewById(R.id.tvOption1);
            optionTwoText = (TextView) v.findViewById(R.id.tvOption2);
            optionThreeText = (TextView) v.findViewById(R.id.tvOption3);

        }
    }

    /**
     * The item view is only a container. The ad view itself is swapped in on each bind.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        AdViewHolder(View view) {
            super(view);
        }
    }


    /**
     * The images for the question items, looked up by the question's image index.
     */
    Integer[] imageIds = {
            0,
            R.drawable.img2,R.drawable.img1,R.drawable.img48,R.drawable.img42,R.drawable.img43,
            R.drawable.img40,R.drawable.img39,R.drawable.img10,R.drawable.img38,R.drawable.img12,R.drawable.img11,
            R.drawable.img13,R.drawable.img18,R.drawable.img77,R.drawable.img32,R.drawable.img33,
            R.drawable.img31,R.drawable.img30,R.drawable.img72,R.drawable.img8,R.drawable.img23,
            R.drawable.img22,R.drawable.img16,R.drawable.img15,R.drawable.img27,R.drawable.img17,
            R.drawable.img7,R.drawable.img35,R.drawable.img46,R.drawable.img37,R.drawable.img34,
            R.drawable.img80,R.drawable.img81,R.drawable.img49,R.drawable.img50,R.drawable.img70,
            R.drawable.img19,R.drawable.img71,R.drawable.img73,R.drawable.img134,R.drawable.img75,
            R.drawable.img51,R.drawable.img14,R.drawable.img3,R.drawable.img4,R.drawable.img5,
            R.drawable.img29,R.drawable.img9,R.drawable.img6,R.drawable.img24,R.drawable.img79,
            R.drawable.img78,R.drawable.img45,R.drawable.img20,R.drawable.img74,R.drawable.img47,
            R.drawable.img55,R.drawable.img54,R.drawable.img41,R.drawable.img21,R.drawable.img69,
            R.drawable.img53,R.drawable.img56,R.drawable.img52,R.drawable.img44,R.drawable.img57,
            R.drawable.img61,R.drawable.img60,R.drawable.img59,R.drawable.img58,R.drawable.img45,
            R.drawable.img26,R.drawable.img25,R.drawable.img66,R.drawable.img67,R.drawable.img65,
            R.drawable.img63,R.drawable.img64,R.drawable.img204,80,81,82,83,
            84,85,86,87,88,89,90,91,92,93,94,95,
            96,97,98,99,100,47,48,49,70,91,
            92,93,94,96,100,101,112,113,
            114,115,116,117,118,119,120,121,122,123,124,
            125,126,127,128,129,130,131,132,133,134,
            135,136,137,138,139,140,141,142,143,144,
            145,146,147,148,149,150,151,152,153,154,
            155,156,157,158,159,160,161,162,163,164,
            165,166,167,168,169,170,171,172,173,174,
            175,176,177,178,179,180,181,182,183,184,
            185,186,187,188,189,190,191,192,193,194,
            195,196,197,198,199,200

    };

    /**
     * Photo types are matched exactly against these two strings.
     */
    String noPhotoMarker = "nophoto";
    String photoMarker = "photo";

    // One pixel ARGB_8888 takes 4 bytes.
    private static final float ARGB_8888_BYTES_PER_PIXEL = 4.0F;


    /**
     * Constructor for the QuestionAdapter.
     *
     * @param context The app's context
     * @param itemList The list that includes both question items and ads
     */
    public QuestionAdapter(Context context, List<Object> itemList) {
        this.context = context;
        items = itemList;
        resources = context.getResources();
    }

    /**
     * Determines the view type for the given position.
     */
    @Override
    public int getItemViewType(int position) {
        // Positions 0, 5, 10 and so on are ad slots, so the list must hold the ad object at each
        // multiple of 5 and a QuizQuestion everywhere else. Otherwise the casts in
        // onBindViewHolder throw ClassCastException.
        return (position % AD_POSITION == 0) ? AD_VIEW_TYPE : QUESTION_VIEW_TYPE;
    }

    /**
     * Creates a new view for a question item view or a ad view
     * based on the viewType. This method is invoked by the layout manager.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType != AD_VIEW_TYPE) {
            // Use card layout for the question items
            View questionLayoutView = LayoutInflater.from(
                    viewGroup.getContext()).inflate(R.layout.viewcustomans123, viewGroup, false);
            // Any view type other than AD_VIEW_TYPE gets the question layout.
            return new QuestionViewHolder(questionLayoutView);
        }
        View adLayoutView = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.native_express_ad_container,
                viewGroup, false);
        return new AdViewHolder(adLayoutView);
    }

    /**
     * Replaces the content in the views that make up the question item view and the
     * ad view. This method is invoked by the layout manager.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        if(viewType != AD_VIEW_TYPE){
            QuestionViewHolder holder = (QuestionViewHolder) viewHolder;
            QuizQuestion question = (QuizQuestion) items.get(position);
            // The image index must lie within imageIds, or bindImage throws
            // ArrayIndexOutOfBoundsException.
            int image = question.getId();
            holder.questionText.setText("પ્રશ્ન. " + question.getQuestion());
            holder.optionOneText.setText("A. " + question.getOption1());
            holder.optionTwoText.setText("B. " + question.getOption2());
            holder.optionThreeText.setText("C. " + question.getOption3());
            // Options are compared to the answer by exact string equality, and each one is colored
            // independently. If no option matches, all three show red.
            if(question.getOption1().equals(question.getAnswer())){
                holder.optionOneText.setTextColor(Color.parseColor("#006600"));
            }else{
                holder.optionOneText.setTextColor(Color.RED);
            }
            if(question.getOption2().equals(question.getAnswer())){
                holder.optionTwoText.setTextColor(Color.parseColor("#006600"));
            }else{
                holder.optionTwoText.setTextColor(Color.RED);
            }
            if(question.getOption3().equals(question.getAnswer())){
                holder.optionThreeText.setTextColor(Color.parseColor("#006600"));
            }else{
                holder.optionThreeText.setTextColor(Color.RED);
            }
            // If the photo type matches neither marker, the visibility and image from the holder's
            // previous binding stay as they were, because holders are recycled.
            if (photoMarker.equals(question.getPhoto())){
                holder.imageView.setVisibility(View.VISIBLE);
                bindImage(image, viewHolder);
            }
            if(noPhotoMarker.equals(question.getPhoto())){
                // The previous image is only hidden, not cleared.
                holder.imageView.setVisibility(View.GONE);

            }

        }else{
            // A View can have only one parent. If this ad is still attached to another recycled
            // container, it must be detached first, or addView throws IllegalStateException.
            NativeExpressAdView adView = (NativeExpressAdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) ((AdViewHolder) viewHolder).itemView;
            // Clears whatever ad this recycled container showed before.
            adCardView.removeAllViews();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            // Add the AdView to the ad view.
            adCardView.addView(adView);

        }

    }



    /**
     * Returns the total number of items.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    private void bindImage(int imageId, RecyclerView.ViewHolder holder) {
        QuestionViewHolder imageViewHolder = (QuestionViewHolder) holder;
        // Compares the estimated decoded size in MB with the free memory. For example, a 2000x1500
        // image gives 2000*1500*4 / 1048576 ≈ 11.4 MB. If that is too large, a sample size of 32
        // shrinks each side by 32 and memory by 1024.
        if (imageSizeMb(imageId) > MemoryUtil.getFreeMemoryMb()) {
            // Use decoding sample size to show the scaled down image to avoid out of
            // memory exception.
            decodeScaledImage(32, imageId, holder);

        } else {
            // Decode the image normally (sample size = 1).
            imageViewHolder.imageView.setImageResource(imageIds[imageId]);

        }
    }
    /**
     * Decodes a scaled down version of the image. The scale factor must be between 1 and 32.
     */
    private void decodeScaledImage(int scaleFactor, int imageId, RecyclerView.ViewHolder holder) {
        QuestionViewHolder imageViewHolder = (QuestionViewHolder) holder;
        // An out-of-range factor returns without setting an image, so the holder keeps its
        // previous one.
        if ((scaleFactor < 1) || (scaleFactor > 32)) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // False means the full pixels are decoded, not just the bounds.
        options.inJustDecodeBounds = false;
        // The value to be used to scale down the original image.
        // For example, 4 indicates to reduce the size of the original image to 1/4 of its size.
        options.inSampleSize = scaleFactor;
        Bitmap thumbnail = BitmapFactory.decodeResource(resources,
                imageIds[imageId], options);
        imageViewHolder.imageView.setImageBitmap(thumbnail);

    }

    /**
     * Returns the size of the decoded image in megabytes.
     */
    private float imageSizeMb(int imageId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only read the image dimensions without decoding the bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, imageIds[imageId], options);
        // Height is held as a float, so the whole product is computed in float and cannot overflow
        // int.
        float imageHeight = options.outHeight;
        return options.outWidth * imageHeight * ARGB_8888_BYTES_PER_PIXEL
                / (1024.0F * 1024.0F);
    }

}
