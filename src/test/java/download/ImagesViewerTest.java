package download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.SavedStateHandle;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsService;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The images viewer opens on the images and index its route carries (images_viewer_route/{images}/{index}). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ImagesViewerTest {
    @Test
    public void opensOnTheRouteImagesAndIndex() {
        AnalyticsLogger analytics = new AnalyticsLogger(new AnalyticsService(new FirebaseAnalytics(null)));
        Map<String, Object> args = new HashMap<>();
        args.put("images", URLEncoder.encode("http://127.0.0.1/a.jpg,http://127.0.0.1/b.jpg,http://127.0.0.1/c.jpg", StandardCharsets.UTF_8));
        args.put("index", 2);

        ImageState state = (ImageState) new ImagesViewModel(new SavedStateHandle(args), analytics, null).state.getValue();
        assertEquals(Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg", "http://127.0.0.1/c.jpg"), state.images);
        assertEquals(2, state.index);

        // A route without its index is refused.
        args.remove("index");
        assertThrows(IllegalStateException.class, () -> new ImagesViewModel(new SavedStateHandle(args), analytics, null));
    }
}
