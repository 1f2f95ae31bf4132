// Stand-in for the Appnext ad SDK, which no registry here serves: the app only declares fields of
// this type.
package com.appnext.appnextsdk;

public class Appnext {
}
