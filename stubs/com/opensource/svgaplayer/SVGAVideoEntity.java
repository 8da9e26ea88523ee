// Stand-in for SVGAPlayer's decoded animation. SVGA files are not rendered here, so the entity only
// keeps where the animation came from and its downloaded bytes.
package com.opensource.svgaplayer;

import java.net.URL;

public class SVGAVideoEntity {
    final URL source;
    final byte[] data;

    SVGAVideoEntity(URL source, byte[] data) {
        this.source = source;
        this.data = data;
    }
}
