/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer:core):
 * no served version has the members this app calls, and the real player needs YouTube's servers.
 * Only the members the app calls; it plays nothing.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

/** The embed parameters the app asks for; the stand-in player keeps them and acts on none. */
public class IFramePlayerOptions {
    private final int rel, ivLoadPolicy, controls, modestBranding;

    private IFramePlayerOptions(Builder builder) {
        rel = builder.rel;
        ivLoadPolicy = builder.ivLoadPolicy;
        controls = builder.controls;
        modestBranding = builder.modestBranding;
    }

    public static class Builder {
        private int rel = 1, ivLoadPolicy = 1, controls = 1, modestBranding = 0;

        public Builder rel(int rel) {
            this.rel = rel;
            return this;
        }

        public Builder ivLoadPolicy(int ivLoadPolicy) {
            this.ivLoadPolicy = ivLoadPolicy;
            return this;
        }

        public Builder controls(int controls) {
            this.controls = controls;
            return this;
        }

        public Builder modestBranding(int modestBranding) {
            this.modestBranding = modestBranding;
            return this;
        }

        public IFramePlayerOptions build() {
            return new IFramePlayerOptions(this);
        }
    }
}
