/*
 * Steps through a list of streams relative to a current item found by equals-based indexOf,
 * wrapping around at both ends. The list is held by reference, so removeStream and outside changes
 * affect later lookups.
 */
package com.calvodor.module_live.playback;

import com.calvodor.module_base.bean.StreamingBean;

import java.util.ArrayList;

public class PlaylistNavigator {

    private ArrayList<StreamingBean> streams;

    public PlaylistNavigator(ArrayList<StreamingBean> streams) {
        this.streams = streams;
    }

    /**
     * An item not in the list gives index -1, so hasNext is true for any non-empty list while
     * hasPrevious is false.
     */
    public synchronized boolean hasNext(StreamingBean liveNow) {
        int currentIndex = streams.indexOf(liveNow);
        return currentIndex < (streams.size() - 1);
    }

    public synchronized boolean hasPrevious(StreamingBean liveNow) {
        int currentIndex = streams.indexOf(liveNow);
        return currentIndex > 0;
    }

    /**
     * With items A, B, C: B gives A, while A or an unknown item (index -1) wraps to C; an empty
     * list returns liveNow unchanged.
     */
    public synchronized StreamingBean getPrevious(StreamingBean liveNow) {
        if (null != streams && streams.size() > 0) {
            int currentIndex = streams.indexOf(liveNow);
            if (currentIndex >= streams.size() || currentIndex <= 0) {
                return streams.get(streams.size() - 1);
            } else {
                return streams.get(currentIndex - 1);
            }
        }
        return liveNow;
    }

    /**
     * With items A, B, C: B gives C, while C or an unknown item wraps to A; an empty list returns
     * liveNow.
     */
    public synchronized StreamingBean getNext(StreamingBean liveNow) {
        if (null != streams && streams.size() > 0) {
            int currentIndex = streams.indexOf(liveNow);
            if (currentIndex < 0 || currentIndex >= (streams.size() - 1)) {
                return streams.get(0);
            } else {
                return streams.get(currentIndex + 1);
            }
        }
        return liveNow;
    }

    public void removeStream(StreamingBean liveIn) {
        if (null != streams) {
            streams.remove(liveIn);
        }
    }

}
