/*
 * Callbacks that hand a view three Intents to act on, plus one call to show an animation.
 */
package valdetia.quraan.abdulwadudhaneef.view;

import android.content.Intent;

public interface ListSoundReaderView {


    void getSendUs(Intent intent);

    void getRateApp(Intent intent);

    void getShareApp(Intent intent);

    void showAnimation();

}
