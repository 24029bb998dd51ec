/*
 * Drives both camera lists through taps. It checks row contents and the favorite icon's drawable,
 * adding and removing favorites from the all-cameras list, the confirmation dialog on the
 * favorites list, sharing, and opening a camera's video. storeFavourite seeds favorites straight
 * into the database before a list opens, so the screens must read them when created. In these
 * assertions faveert marks a camera that is not a favorite and faveert2 one that is.
 */
package com.live.cameras.devnest.threes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.live.cameras.devnest.threes.appdatabase.AllCams;
import com.live.cameras.devnest.threes.appdatabase.FavoriteCamera;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class CamsListTest extends AppTestBase {

    @Test
    public void allCamsListShowsEachStoredCameraAndItsFavouriteState() throws Exception {
        List<AllCams> cameras = startApp();
        // Seeding only camera 1 leaves exactly one row whose icon must differ from the rest.
        storeFavourite(cameras.get(1));
        tap(R.id.all_cams_btn);
        assertEquals(cameras.size(), recycler().getAdapter().getItemCount());
        for (int i = 0; i < cameras.size(); i++) {
            assertEquals(cameras.get(i).getLocation(), text(row(i), R.id.list_cams_name));
            assertEquals(cameras.get(i).getCameName(), text(row(i), R.id.cam_city_name));
            // Row 1, the seeded favorite, must show faveert2, and every other row faveert.
            assertEquals(i == 1 ? R.drawable.faveert2 : R.drawable.faveert, favouriteIcon(i));
        }
    }

    @Test
    public void tappingTheFavouriteIconStoresThenRemovesTheCamera() throws Exception {
        AllCams camera = startApp().get(0);
        tap(R.id.all_cams_btn);
        // The first tap adds the camera, and the stored favorite must carry its stream path; the
        // second tap on the same row removes it with no dialog in this list.
        tap(row(0).findViewById(R.id.cams_favrate_icon));
        assertTrue(db.dao().checkInFavoriteList(camera.getCamid()));
        assertEquals(camera.getLivestreampath(), db.dao().getAllFavoriteCamsData().get(0).getLiveStreamPath());
        assertEquals(R.drawable.faveert2, favouriteIcon(0));
        tap(row(0).findViewById(R.id.cams_favrate_icon));
        assertFalse(db.dao().checkInFavoriteList(camera.getCamid()));
        assertEquals(R.drawable.faveert, favouriteIcon(0));
    }

    @Test
    public void shareFromEitherListSendsLocationAndStreamPath() throws Exception {
        List<AllCams> cameras = startApp();
        storeFavourite(cameras.get(2));
        tap(R.id.all_cams_btn);
        // Row 1 of all cameras is shared first, then row 0 of favorites, which is camera 2 because
        // it is the only favorite.
        tap(row(1).findViewById(R.id.cams_share_icon));
        assertShared(cameras.get(1));
        // The toolbar's back button returns to the main screen before the favorites list is
        // opened.
        tap(R.id.back_btn);
        tap(R.id.favorite_cams_btn);
        tap(row(0).findViewById(R.id.cams_share_icon));
        assertShared(cameras.get(2));
    }

    @Test
    public void favouritesListShowsStoredFavouritesOrTheNoFavouritesText() throws Exception {
        List<AllCams> cameras = startApp();
        tap(R.id.favorite_cams_btn);
        // With no favorites, the text shows and the list is GONE; after two are stored it is the
        // reverse, and the test expects row 1 to be camera 2, the second one inserted.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_fav_txt).getVisibility());
        assertEquals(View.GONE, recycler().getVisibility());
        tap(R.id.back_btn);
        storeFavourite(cameras.get(0));
        storeFavourite(cameras.get(2));
        tap(R.id.favorite_cams_btn);
        assertEquals(View.GONE, activity.findViewById(R.id.no_fav_txt).getVisibility());
        assertEquals(2, recycler().getAdapter().getItemCount());
        assertEquals(cameras.get(2).getLocation(), text(row(1), R.id.list_cams_name));
        assertEquals(cameras.get(2).getCameName(), text(row(1), R.id.cam_city_name));
        assertEquals(R.drawable.faveert2, favouriteIcon(1));
    }

    @Test
    public void removingAFavouriteAsksFirstThenNoKeepsAndYesDeletes() throws Exception {
        List<AllCams> cameras = startApp();
        storeFavourite(cameras.get(0));
        storeFavourite(cameras.get(1));
        tap(R.id.favorite_cams_btn);
        tap(row(0).findViewById(R.id.cams_favrate_icon));
        // Declining keeps both favorites, in the database and in the list.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(2, db.dao().getAllFavoriteCamsData().size());
        assertEquals(2, recycler().getAdapter().getItemCount());

        tap(row(0).findViewById(R.id.cams_favrate_icon));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming deletes only camera 0; the list drops to one row, now camera 1.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(db.dao().checkInFavoriteList(cameras.get(0).getCamid()));
        assertTrue(db.dao().checkInFavoriteList(cameras.get(1).getCamid()));
        assertEquals(1, recycler().getAdapter().getItemCount());
        assertEquals(cameras.get(1).getLocation(), text(row(0), R.id.list_cams_name));
    }

    @Test
    public void tappingARowImageInEitherListOpensThatCamerasVideo() throws Exception {
        List<AllCams> cameras = startApp();
        storeFavourite(cameras.get(2));
        tap(R.id.all_cams_btn);
        // From all cameras row 1 is opened; in favorites only camera 2 is stored, so its row 0 is
        // camera 2.
        tap(row(1).findViewById(R.id.list_cams_img));
        assertEquals(R.id.videoViewFragment, destination());
        assertEquals(cameras.get(1).getLivestreampath(), player().getVideoURIString());
        // System back from the video returns to the list it was opened from, not to the main
        // screen.
        systemBack();
        assertEquals(R.id.AllCamsFragment, destination());
        tap(R.id.back_btn);
        tap(R.id.favorite_cams_btn);
        tap(row(0).findViewById(R.id.list_cams_img));
        assertEquals(R.id.videoViewFragment, destination());
        assertEquals(cameras.get(2).getLivestreampath(), player().getVideoURIString());
    }

    private void storeFavourite(AllCams camera) {
        db.dao().insertCameraIntoFavorite(new FavoriteCamera(camera.getCamid(), camera.getLocation(),
                camera.getCoords(), camera.getImageuril(), camera.getLivestreampath(), camera.getCameName()));
    }

    private int favouriteIcon(int position) {
        ImageView icon = row(position).findViewById(R.id.cams_favrate_icon);
        // Robolectric records which resource a drawable was created from, so the icon state is
        // read as a resource id rather than compared as an image.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private void assertShared(AllCams camera) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the location and the stream path on two lines, inside an ACTION_SEND
        // wrapped in a chooser intent.
        assertEquals(camera.getLocation() + "\n" + camera.getLivestreampath(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
