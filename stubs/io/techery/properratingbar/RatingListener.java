// Stand-in for ProperRatingBar (not served by any registry): called when the user picks a rating.
package io.techery.properratingbar;

public interface RatingListener {
    void onRatePicked(ProperRatingBar ratingBar);
}
