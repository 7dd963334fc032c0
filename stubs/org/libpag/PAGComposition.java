// Stand-in for the PAG library's PAGComposition (its native renderer can't load here): holds the
// play position its callers set.
package org.libpag;

public class PAGComposition {
    private long currentTime;

    public void setCurrentTime(long time) {
        currentTime = time;
    }
}
