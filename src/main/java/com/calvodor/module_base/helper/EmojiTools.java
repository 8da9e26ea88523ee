/*
 * Detects and strips characters judged to be emoji by a code-point range test: containsEmoji scans
 * for any hit, and filterEmoji returns the input unchanged when there is none, otherwise it keeps
 * only the chars that pass the test.
 */
package com.calvodor.module_base.helper;

import android.text.TextUtils;

/**
 * desc: 文本中含有Emoji的相关处理
 */
public class EmojiTools {

  /**
   * 检测是否有emoji字符
   *
   * @param source 需要检测的字符串
   * @return 有emoji字符返回true
   */
  public static boolean containsEmoji(String source) {
    if (TextUtils.isEmpty(source)) { return false; }
    int len = source.length();
    for (int i = 0; i < len; i++) {
      // i advances one char at a time, so for a surrogate pair the low half is also tested alone;
      // it lies outside every allowed range, so any character above U+FFFF counts as emoji.
      int codePoint = source.codePointAt(i);
      if (isEmojiCharacter(codePoint)) {
        //判断到了这里表明，确认有表情字符
        return true;
      }
    }
    return false;
  }

  /**
   * 过滤表情符号
   */
  public static String filterEmoji(String source) {
    if (!containsEmoji(source)) {
      return source;//如果不包含表情符号直接返回
    }
    int len = source.length();
    StringBuilder buf = null;
    for (int i = 0; i < len; i++) {
      char codePoint = source.charAt(i);
      if (!isEmojiCharacter(codePoint)) { //如果不是emoji字符
        if (buf == null) {
          //第一次遇到可保留的字符时建立StringBuilder
          buf = new StringBuilder(source.length());
        }
        buf.append(codePoint);//正常追加
      }
    }
    if (buf == null) {  //如果结果全部都是emoji字符
      return "";
    }else {
      return buf.toString();
    }
  }

  /**
   * 判断是否是emoji字符
   */
  private static boolean isEmojiCharacter(int codePoint) {
    //不在下面的普通字符范围内，或者属于后面列出的符号范围，就是emoji字符
    return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
        (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
        ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || (codePoint >= 0x10000)) ||

        (codePoint == 0xA9) || (codePoint == 0xAE) || (codePoint == 0x2122)
        || (codePoint == 0x3030) || (codePoint >= 0x25B6) && (codePoint <= 0x27BF) || (codePoint
        == 0x2328) || ((codePoint >= 0x23E9) && codePoint <= 0x23FA)
        || ((codePoint >= 0x1F000) && (codePoint <= 0x1FFFF))
        || ((codePoint >= 0x2702) && (codePoint <= 0x27B0))
        || ((codePoint >= 0x1F601) && (codePoint <= 0x1F64F));
  }
}
