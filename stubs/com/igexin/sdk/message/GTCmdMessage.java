// Stand-in (push SDK): the result of a push command; the app reads nothing from it.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {
}
