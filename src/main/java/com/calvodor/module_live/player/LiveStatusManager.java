/*
 * Steps through a list of streams for up and down scrolling. The synchronized queries find a
 * stream's index with indexOf, then report whether neighbours exist or return the next or previous
 * stream, wrapping around at either end. The list passed in is stored as is, so remove edits the
 * caller's list.
 */
package com.calvodor.module_live.player;

import com.calvodor.module_base.bean.StreamingBean;

import java.util.ArrayList;

public class LiveStatusManager {
   private ArrayList<StreamingBean> lives;

   public LiveStatusManager(ArrayList<StreamingBean> lives) {
      this.lives = lives;
   }

   public synchronized boolean isEnableScrollBottom(StreamingBean streamingBean) {
      int pos = lives.indexOf(streamingBean);
      // A stream not in the list gives -1, so for a non-empty list bottom scrolling is reported as
      // allowed.
      return pos < lives.size() - 1;
   }

   public synchronized boolean isEnableScrollUp(StreamingBean streamingBean) {
      int pos = lives.indexOf(streamingBean);
      if (pos > 0) {
         return true;
      } else {
         return false;
      }
   }

   //获取下一个主播
   public synchronized StreamingBean nextLive(StreamingBean live) {
      if (lives == null || lives.size() <= 0)
         return live;
      int index = lives.indexOf(live);
      // The last or a missing stream wraps to the first: with three items, index 2 or -1 returns
      // item 0.
      if (index >= 0 && index < lives.size() - 1) {
         return lives.get(index + 1);
      } else {
         return lives.get(0);
      }
   }

   //获取上一个主播
   public synchronized StreamingBean lastLive(StreamingBean streamingBean) {
      if (lives == null || lives.size() <= 0)
         return streamingBean;
      int curPos = lives.indexOf(streamingBean);
      // The first or a missing stream wraps to the last: with three items, index 0 or -1 returns
      // item 2.
      if (curPos < lives.size() && curPos > 0) {
         return lives.get(curPos - 1);
      } else {
         return lives.get(lives.size() - 1);
      }
   }

   public void remove(StreamingBean streamingBean) {
      if (null != lives) lives.remove(streamingBean);
   }
}
