package com.live.cameras.devnest.threes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsOnMainScreenWhoseButtonsOpenEachScreen() throws Exception {
        startApp();
        assertEquals(R.id.mainFragment, navController().getCurrentDestination().getId());

        int[][] buttonsAndScreens = {
                {R.id.all_cams_btn, R.id.AllCamsFragment},
                {R.id.favorite_cams_btn, R.id.favoriteCamsFragment},
                {R.id.map_btn, R.id.mapViewFragment}};
        for (int[] buttonAndScreen : buttonsAndScreens) {
            tap(buttonAndScreen[0]);
            assertEquals(buttonAndScreen[1], navController().getCurrentDestination().getId());
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertEquals(R.id.mainFragment, navController().getCurrentDestination().getId());
        }
    }
}
