package ques.niceanswers.bjy;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
