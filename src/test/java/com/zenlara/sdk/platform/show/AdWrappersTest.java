package com.zenlara.sdk.platform.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdWrappersTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final Events events = new Events();
	private final FrameLayout container = new FrameLayout(activity);

	private static void runPosted() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The labels of the placeholders in the container: "ad" from the core, "GDT", "TT". */
	private List<String> shown(FrameLayout container) {
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < container.getChildCount(); i++) {
			labels.add(((TextView) container.getChildAt(i)).getText().toString());
		}
		return labels;
	}

	@Test
	public void banner() {
		PBanner banner = new PBanner(activity, container, "app", "banner", events);
		banner.setShowCloseButton(true);
		banner.setRefreshRate(30);
		banner.loadAd();
		banner.showAd();
		assertEquals(Arrays.asList("load", "open"), events.heard);
		assertEquals(Arrays.asList("ad"), shown(container));
		assertTrue(Events.logged("ReflectClass").containsAll(Arrays.asList("setAdInternaInterface PBanner",
				"setParams [com.zenlara.sdk.platform.show.MActivity]", "setShowCloseButton true", "setRefreshRate 30")));

		// A banner the core hands to GDT shows GDT's ad, and nothing of its own after that.
		FrameLayout gdtContainer = new FrameLayout(activity);
		Events gdtEvents = new Events();
		PBanner viaGdt = new PBanner(activity, gdtContainer, "app", "banner", gdtEvents);
		viaGdt.descriptionContent(1, "");
		runPosted();
		viaGdt.showAd();
		assertEquals(Arrays.asList("GDT"), shown(gdtContainer));
		assertEquals(Arrays.asList("load", "open"), gdtEvents.heard);

		// Showing a banner of its own closes the GDT banner first.
		banner.showAd();
		assertEquals(Arrays.asList(), shown(gdtContainer));

		FrameLayout ttContainer = new FrameLayout(activity);
		PBanner viaTt = new PBanner(activity, ttContainer, "app", "banner", new Events());
		viaTt.descriptionContent(9, "");
		runPosted();
		assertEquals(Arrays.asList("TT"), shown(ttContainer));
	}

	@Test
	public void interstitial() {
		Events gdtEvents = new Events();
		PInterstitial viaGdt = new PInterstitial(activity, "app", "interstitial", gdtEvents);
		viaGdt.descriptionContent(1, "");
		runPosted();
		viaGdt.showAd();
		viaGdt.showAdAsDialog();
		assertEquals(Arrays.asList("load", "open"), gdtEvents.heard);

		// Its own ad is shown first, then the GDT interstitial is closed.
		PInterstitial interstitial = new PInterstitial(activity, "app", "interstitial", events);
		interstitial.loadAd();
		interstitial.showAd();
		interstitial.showAdAsDialog();
		assertEquals(Arrays.asList("load", "open", "open"), events.heard);
		assertEquals(Arrays.asList("load", "open", "close"), gdtEvents.heard);

		Events ttEvents = new Events();
		new PInterstitial(activity, "app", "interstitial", ttEvents).descriptionContent(9, "");
		runPosted();
		assertEquals(Arrays.asList("load", "open"), ttEvents.heard);
	}

	@Test
	public void splash() {
		View skip = new View(activity);
		new PSplash(activity, container, "app", "splash", skip, events);
		assertEquals(Arrays.asList("load", "open"), events.heard);
		assertEquals(Arrays.asList("ad"), shown(container));
	}

	@Test
	public void nativeAd() {
		PNative nativeAd = new PNative(activity, "app", "native");
		nativeAd.setAdListener(events);
		nativeAd.setAdNum(3);
		nativeAd.loadAd();
		nativeAd.exposuredAd(new View(activity));
		assertEquals(Arrays.asList("load", "open"), events.heard);
		assertTrue(Events.logged("ReflectClass").contains("setAdNum 3"));

		// No GDT native: source 1 builds nothing; TT does.
		nativeAd.descriptionContent(1, "");
		runPosted();
		assertEquals(Arrays.asList("load", "open"), events.heard);
		nativeAd.descriptionContent(9, "");
		runPosted();
		assertEquals(Arrays.asList("load", "open", "load"), events.heard);
	}

	@Test
	public void rewardVideo() {
		PRewardVideo video = new PRewardVideo(activity, "app", "video", events);
		video.loadAd();
		Events videoEvents = new Events();
		video.showAd(videoEvents);
		assertEquals(Arrays.asList("load", "open"), events.heard);
		assertEquals(Arrays.asList("video show"), videoEvents.heard);

		// Neither network builds a reward video, and the show is not tied to the source.
		video.descriptionContent(9, "");
		runPosted();
		video.showAd(videoEvents);
		assertEquals(Arrays.asList("load", "open", "open"), events.heard);
	}

	@Test
	public void eachCallBuildsTheAdOfItsOwnSource() {
		PSplash splash = new PSplash(activity, container, "app", "splash", null, events);
		// Two calls in a row, as the core makes them when it falls back from GDT to TT.
		splash.descriptionContent(1, "");
		splash.descriptionContent(9, "");
		assertEquals(9, splash.getAdSource());
		runPosted();
		assertEquals(Arrays.asList("ad", "GDT", "TT"), shown(container));
		assertEquals(1, PSplash.getGdtRequestTimes());
		assertEquals(1, PSplash.getTTRequestTimes());

		// Any other source builds nothing, and the wrapper stops showing its own ad.
		PBanner banner = new PBanner(activity, container, "app", "banner", new Events());
		banner.descriptionContent(5, "");
		runPosted();
		banner.showAd();
		assertEquals(Arrays.asList("ad", "GDT", "TT"), shown(container));

		// A new splash starts the request counts again.
		new PSplash(activity, new FrameLayout(activity), "app", "splash", null, new Events());
		assertEquals(0, PSplash.getGdtRequestTimes());
		assertEquals(0, PSplash.getTTRequestTimes());
	}
}
