// Stand-in for the missing part of the Tencent face-verification SDK: format checks of the entered
// name and resident ID number (18 characters with the GB 11643 check digit, or the old 15 digits).
package com.tencent.authsdk.util;

import java.util.regex.Pattern;

public final class ValidationUtil {
    private static final Pattern ID18 = Pattern.compile("\\d{17}[0-9Xx]");
    private static final Pattern ID15 = Pattern.compile("\\d{15}");
    private static final Pattern NAME = Pattern.compile("[\\u4e00-\\u9fa5·•]{2,30}");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private ValidationUtil() {
    }

    public static boolean isValidIdCard(String id) {
        if (id == null) {
            return false;
        }
        if (ID15.matcher(id).matches()) {
            return true;
        }
        if (!ID18.matcher(id).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == CHECK[sum % 11];
    }

    public static boolean isValidName(String name) {
        return name != null && NAME.matcher(name).matches();
    }
}
