/*
 * Shows a three-page onboarding pager with indicator dots and buttons that fade in and out by
 * page. onPageSelected updates the dots and then calls updateButtonsLook. On the last page, Next
 * marks onboarding as done and starts HomeActivity with AccountActivity on top. Browse-offline
 * marks it done and opens HomeActivity alone. On first window focus, the text blocks of all pages
 * are set to the tallest one's height.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.UiUtil;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.router.Router;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OnBoardingActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

	/**
	 * This count drives getCount, the offscreen limit and both height loops, and the three
	 * resource arrays in the adapter need this many entries.
	 */
	private static final int PAGES_COUNT = 3;
	private ViewGroup dotsContainer;
	private View btnNext;
	private View btnBrowseOffline;
	private View textLogin;
	private View imgArrow;
	private ViewPager viewPager;
	/**
	 * This flag makes the height adjustment run only on the first focus change.
	 */
	private boolean viewsAdjusted;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Phones are locked to portrait; tablets may rotate.
		if (!getResources().getBoolean(R.bool.is_tablet)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// On API 21 and later, the status bar is transparent and the content lays out behind it.
		if (Build.VERSION.SDK_INT >= 21) {
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
							View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			);
		}
		setContentView(R.layout.activity_on_boarding);

		dotsContainer = (ViewGroup) findViewById(R.id.dots_container);
		btnNext = findViewById(R.id.btn_next);
		btnBrowseOffline = findViewById(R.id.btn_browse_offline);
		imgArrow = findViewById(R.id.img_arrow);
		textLogin = findViewById(R.id.text_login);

		viewPager = (ViewPager) findViewById(R.id.view_pager);
		// A limit of max(1, 3 − 1) = 2 keeps all three pages attached, so findViewWithTag can find
		// each of them in onWindowFocusChanged.
		viewPager.setOffscreenPageLimit(Math.max(1, PAGES_COUNT - 1));
		viewPager.setAdapter(new ViewPagerAdapter());
		viewPager.addOnPageChangeListener(this);

		Point screenDim = UiUtil.getScreenDimensions(this);
		// The button is at least 60% of the screen width, for example 648 px on a 1080 px wide
		// screen.
		btnNext.setMinimumWidth((int) (screenDim.x * .6));
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int currentPage = viewPager.getCurrentItem();

				// Before the last page, Next just advances the pager.
				if (currentPage < viewPager.getAdapter().getCount() - 1) {
					viewPager.setCurrentItem(currentPage + 1);
				} else {
					LauncherActivity.doNotShowOnBoardingAnymore(OnBoardingActivity.this);

					Intent intent = new Intent(OnBoardingActivity.this, AccountActivity.class);
					// The extra key is a literal string, so the receiving screen must read exactly
					// "IntentCommand.EXTRA_URL".
					intent.putExtra("IntentCommand.EXTRA_URL", getAppConfig().getBaseUrl() + "/users/account?source=onboarding&feat=login");

					Intent homeIntent = new Intent(OnBoardingActivity.this, HomeActivity.class);
					// Home is listed first so that Account opens on top of it and Back returns to
					// Home; finish removes onboarding from the stack.
					Intent[] intents = {
							homeIntent,
							intent
					};

					startActivities(intents);
					finish();
				}
			}
		});
		btnBrowseOffline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				LauncherActivity.doNotShowOnBoardingAnymore(OnBoardingActivity.this);

				Intent intent = new Intent(OnBoardingActivity.this, HomeActivity.class);
				// The receiver must read this exact key, "EXTRA_ONBOADING".
				intent.putExtra("EXTRA_ONBOADING", true);
				startActivity(intent);
				finish();
			}
		});

		setupPagerDots();
		updateButtonsLook();
	}

	public Router getRouter() {
		// A new Router is built on each call from this activity and its intent.
		return new Router(this, getIntent(), 0);
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context here, before any view is inflated, lets Calligraphy apply its
		// fonts to the inflated views.
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}

	private void setupPagerDots() {
		int dotsCount = viewPager.getAdapter().getCount();
		// Each dot gets 5 dp of padding on its left and right.
		int padding = (int) UiUtil.dpToPx(5f, this);

		for (int i = 0; i < dotsCount; i++) {
			// Only the first dot starts as active, which matches the pager's initial page 0.
			int dotResId = i == 0 ? R.drawable.onboarding_dot_active : R.drawable.onboarding_dot_inactive;
			ImageView imageView = new ImageView(OnBoardingActivity.this);
			imageView.setPadding(padding, 0, padding, 0);
			imageView.setImageResource(dotResId);
			dotsContainer.addView(imageView);
		}
	}

	private void updateButtonsLook() {
		// Fades take 150 ms. Checking the current alpha first avoids restarting an animation that
		// is already at its target.
		int animDuration = 150;
		int currentItem = viewPager.getCurrentItem();

		// Views not already at their target alpha animate toward it, so a view mid-fade turns back.
		// On the last page the arrow hides and the login text and offline button show.
		if (currentItem == viewPager.getAdapter().getCount() - 1) {
			if (imgArrow.getAlpha() != 0f) {
				imgArrow.animate().alpha(0f).setDuration(animDuration);
			}
			if (textLogin.getAlpha() != 1f) {
				textLogin.animate().alpha(1f).setDuration(animDuration);
			}
			if (btnBrowseOffline.getAlpha() != 1f) {
				btnBrowseOffline.animate().alpha(1f).setDuration(animDuration);
			}
		} else {
			if (imgArrow.getAlpha() != 1f) {
				imgArrow.animate().alpha(1f).setDuration(animDuration);
			}
			if (textLogin.getAlpha() != 0f) {
				textLogin.animate().alpha(0f).setDuration(animDuration);
			}
			if (btnBrowseOffline.getAlpha() != 0f) {
				btnBrowseOffline.animate().alpha(0f).setDuration(animDuration);
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		try {
			// An exception from the superclass call is logged, so the height adjustment below
			// still runs.
			super.onWindowFocusChanged(hasFocus);
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		// The adjustment runs after the first focus, when the pages have been laid out and their
		// heights can be read. For example, heights of 120, 180 and 150 px set each container to
		// 180 px, and white_top gets 180 px of bottom padding.
		if (!viewsAdjusted) {
			viewsAdjusted = true;

			int maxTextsContainerHeight = 0;

			for (int i = 0; i < PAGES_COUNT; i++) {
				View pageView = viewPager.findViewWithTag(i);

				if (pageView != null && pageView.findViewById(R.id.texts_container) != null) {
					maxTextsContainerHeight = Math.max(
									maxTextsContainerHeight,
									pageView.findViewById(R.id.texts_container).getHeight()
					);
				}
			}

			for (int i = 0; i < PAGES_COUNT; i++) {
				View pageView = viewPager.findViewWithTag(i);
				pageView.findViewById(R.id.texts_container).getLayoutParams().height = maxTextsContainerHeight;
			}

			findViewById(R.id.white_top).setPadding(0, 0, 0, maxTextsContainerHeight);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Dot i becomes active only when i equals the selected position; all others are set to
		// inactive.
		for (int i = 0; i < dotsContainer.getChildCount(); i++) {
			int dotResId = i == position ? R.drawable.onboarding_dot_active : R.drawable.onboarding_dot_inactive;
			((ImageView) dotsContainer.getChildAt(i)).setImageResource(dotResId);
		}

		updateButtonsLook();
	}

	private class ViewPagerAdapter extends PagerAdapter {

		final int[] image = new int[] {
				R.drawable.onboarding_img1,
				R.drawable.onboarding_img2,
				R.drawable.onboarding_img3
		};

		final int[] bigText = new int[] {
				R.string.ON_BOARDING_BIG_TEXT_1,
				R.string.ON_BOARDING_BIG_TEXT_2,
				R.string.ON_BOARDING_BIG_TEXT_3,
		};

		final int[] smallText = new int[] {
				R.string.ON_BOARDING_SMALL_TEXT_1,
				R.string.ON_BOARDING_SMALL_TEXT_2,
				R.string.ON_BOARDING_SMALL_TEXT_3
		};

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View pageView = getLayoutInflater().inflate(R.layout.on_boarding_pager_item, container, false);
			// The position tag is what findViewWithTag(i) in onWindowFocusChanged looks up.
			pageView.setTag(position);

			((ImageView) pageView.findViewById(R.id.img)).setImageResource(image[position]);
			((TextView) pageView.findViewById(R.id.text_big)).setText(bigText[position]);
			((TextView) pageView.findViewById(R.id.text_small)).setText(smallText[position]);

			// The logo is shown only on the first page.
			int logoVisibility = position == 0 ? View.VISIBLE : View.GONE;
			pageView.findViewById(R.id.logo).setVisibility(logoVisibility);

			container.addView(pageView, 0);
			return pageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			View pageView = (View) object;
			container.removeView(pageView);
		}

		@Override
		public int getCount() {
			return PAGES_COUNT;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page view is itself the key object returned by instantiateItem.
			return view == object;
		}
	}

	public AppConfig getAppConfig() {
		return PiguApplication.getAppConfig(this);
	}

}
