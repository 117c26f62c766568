// Stand-in (screen adaptation): marks an Activity or Fragment whose layout keeps the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
