package app.support;

public @interface ValueAnnotation {
    /** The value's mode. Default is {@link RecoveryDefaultsListener#DEFAULT}. */
    RecoveryDefaultsListener getMode() default RecoveryDefaultsListener.DEFAULT;

    /**
     * It has no default, so every use must give a value.
     */
    int getValue();
}
