package com.talnenix.latestnews.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.profile.login.EnterPhoneFragment;
import com.talnenix.latestnews.profile.login.UserLoginActivity;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * The older home screen, started from its intent: its grid holds the server's tiles in their order,
 * its drawer the menu of a signed-out user, and a first start sends the new user on to the login
 * screen's phone step (its Hilt bases joined to the app's graph).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void homeShowsTheServersTilesAndTheDrawerMenu() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity home = controller.get();

        List<JsonObject> seed = new ArrayList<>();
        try (Reader r = Files.newBufferedReader(Paths.get(StandInServer.DEFAULT_SEED))) {
            for (JsonElement t : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("tiles")) seed.add(t.getAsJsonObject());
        }
        seed.sort(Comparator.comparingLong(t -> t.get("priority").getAsLong()));
        RecyclerView grid = home.findViewById(R.id.grid);
        waitFor(() -> grid.getAdapter().getItemCount() == seed.size());
        List<Tile> tiles = ((SVGAdapterMain) grid.getAdapter()).getData();
        for (int i = 0; i < seed.size(); i++) assertEquals(seed.get(i).get("title").getAsString(), tiles.get(i).getTitle());

        // a signed-out user's drawer holds every menu entry but the four of a signed-in user
        int[] ids = home.getResources().getIntArray(R.array.nav_drawer_ids);
        int signedOut = 0;
        for (int id : ids) if (id < 1 || id > 4) signedOut++;
        assertEquals(signedOut, ((RecyclerView) home.findViewById(R.id.rvSlideMenu)).getAdapter().getItemCount());

        // a first start sends the signed-out user on to the login screen (the permission request may go first)
        Intent login = shadowOf(home).getNextStartedActivity();
        while (login != null && login.getComponent() == null) login = shadowOf(home).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        UserLoginActivity loginScreen = Robolectric.buildActivity(UserLoginActivity.class, login).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loginScreen.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterPhoneFragment);
        controller.pause().stop().destroy();
    }
}
