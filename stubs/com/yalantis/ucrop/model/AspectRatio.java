// Stand-in for the UCrop fork that the image picker uses (io.github.lucksiege:ucrop), which no
// registry here serves:
// a titled crop ratio.
package com.yalantis.ucrop.model;

import java.io.Serializable;

public class AspectRatio implements Serializable {
    private final float x;
    private final float y;

    public AspectRatio(String title, float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
