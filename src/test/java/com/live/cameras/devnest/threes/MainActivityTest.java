/*
 * Checks navigation from the main screen: each of three buttons opens its screen, and both the
 * toolbar's back button and system back return to the main screen.
 */
package com.live.cameras.devnest.threes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    /**
     * Each pair is a main-screen button and the destination it must open; both tests walk the same
     * pairs.
     */
    private static final int[][] BUTTONS_AND_SCREENS = {
            {R.id.all_cams_btn, R.id.AllCamsFragment},
            {R.id.favorite_cams_btn, R.id.favoriteCamsFragment},
            {R.id.map_btn, R.id.mapViewFragment}};

    @Test
    public void mainScreenButtonsOpenEachScreenAndToolbarBackReturns() throws Exception {
        startApp();
        assertEquals(R.id.mainFragment, destination());
        for (int[] buttonAndScreen : BUTTONS_AND_SCREENS) {
            tap(buttonAndScreen[0]);
            assertEquals(buttonAndScreen[1], destination());
            tap(R.id.back_btn);
            assertEquals(R.id.mainFragment, destination());
        }
    }

    @Test
    public void systemBackReturnsToMainScreenAndIsHandledThere() throws Exception {
        startApp();
        for (int[] buttonAndScreen : BUTTONS_AND_SCREENS) {
            tap(buttonAndScreen[0]);
            systemBack();
            assertEquals(R.id.mainFragment, destination());
        }
        // A system back on the main screen itself must be consumed, leaving the destination
        // unchanged.
        systemBack();
        assertEquals(R.id.mainFragment, destination());
    }
}
