/*
 * Runnable that adds an icon image to the bottom-right corner of the host's container, with size
 * and insets scaled from the splash activity's screen width.
 */
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import video.facechangervideo.addface.invideo.R;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class IconOverlayTask implements Runnable {
    public final OverlayHost host;

    public IconOverlayTask(OverlayHost overlayHost) {
        host = overlayHost;
    }

    @Override
    public void run() {
        ImageView imageView = new ImageView(this.host.context);
        double size = SplashStart_Activity.screenWidth;
        // The width is 15% of the screen width, and the height keeps a 247:300 ratio; for a 1080
        // px screen that is 162 by 133 px, since 162*247/300 = 133.38.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (size * 0.3 / 2.0), (int) (size * 0.3 / 2.0 * 247.0 / 300.0));
        size = SplashStart_Activity.screenWidth / 2;
        // Each margin is half the screen width times 0.06, about 3% of it: 540*0.06 = 32.4, giving
        // 32 px on a 1080 px screen.
        layoutParams.bottomMargin = (int) (size * 0.06);
        size = SplashStart_Activity.screenWidth / 2;
        layoutParams.rightMargin = (int) (size * 0.06);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        imageView.setLayoutParams(layoutParams);
        imageView.setBackgroundResource(R.drawable.icon_use);
        this.host.container.addView(imageView);
    }
}
