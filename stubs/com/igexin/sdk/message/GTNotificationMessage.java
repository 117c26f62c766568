// Stand-in (push SDK): a notification push message; the app reads nothing from it.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTNotificationMessage implements Serializable {
}
