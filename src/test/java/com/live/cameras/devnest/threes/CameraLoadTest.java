/*
 * Checks the start-up load end to end: after startApp, the stored cameras match the server's list
 * one for one in count, order and each of seven fields.
 */
package com.live.cameras.devnest.threes;

import static org.junit.Assert.assertEquals;

import com.live.cameras.devnest.threes.appdatabase.AllCams;
import com.live.cameras.devnest.threes.stubs.CameraServer;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class CameraLoadTest extends AppTestBase {

    @Test
    public void startStoresEveryServedCameraWithItsFields() throws Exception {
        List<AllCams> stored = startApp();
        List<Map<String, Object>> served = CameraServer.cameras(baseUrl);
        assertEquals(served.size(), stored.size());
        // Compares by index, so the test expects the table to return rows in the order the server
        // sent them.
        for (int i = 0; i < served.size(); i++) {
            Map<String, Object> camera = served.get(i);
            AllCams row = stored.get(i);
            assertEquals(camera.get("id"), row.getId());
            assertEquals(camera.get("camid"), row.getCamid());
            assertEquals(camera.get("location"), row.getLocation());
            assertEquals(camera.get("coords"), row.getCoords());
            // The JSON names and the entity getters differ: staticimage maps to getImageuril and
            // name1 to getCameName.
            assertEquals(camera.get("staticimage"), row.getImageuril());
            assertEquals(camera.get("livestreampath"), row.getLivestreampath());
            assertEquals(camera.get("name1"), row.getCameName());
        }
    }
}
