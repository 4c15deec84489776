package com.beldenor.streetticket.utils;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * STAND-IN: the player engine for video previews. The ExoPlayer engine is not served here, so this
 * hands playback on to the player library's own android.media.MediaPlayer engine.
 */
public class JZMediaExo extends JZMediaSystem {
    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
