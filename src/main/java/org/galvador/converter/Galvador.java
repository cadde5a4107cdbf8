package org.galvador.converter;

/**
 * The fqn links this class to the JavaScript type "galvador.Galvador".
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "galvador.Galvador")
public class Galvador extends software.amazon.jsii.JsiiObject {

    protected Galvador(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Galvador(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new instance of the GalvadorLibrary.
     *
     * it can take a settings object that governs the current setting
     *
     * @param options
     */
    public Galvador(final @org.jetbrains.annotations.Nullable org.galvador.converter.Settings options) {
        // options may be null; it is forwarded unchanged as the single constructor argument.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { options });
    }

    public Galvador() {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Passes no arguments, so the JavaScript constructor decides the settings.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] {  });
    }

    public @org.jetbrains.annotations.NotNull org.galvador.converter.GalvadorDate fromGregorianDate(final @org.jetbrains.annotations.NotNull java.time.Instant date) {
        // A null date throws here, before anything reaches the kernel.
        return software.amazon.jsii.Kernel.call(this, "fromGregorianDate", software.amazon.jsii.NativeType.forClass(org.galvador.converter.GalvadorDate.class), new Object[] { java.util.Objects.requireNonNull(date, "date is required") });
    }

    public @org.jetbrains.annotations.NotNull java.time.Instant toGregorianDate(final @org.jetbrains.annotations.NotNull org.galvador.converter.GalvadorDate date) {
        return software.amazon.jsii.Kernel.call(this, "toGregorianDate", software.amazon.jsii.NativeType.forClass(java.time.Instant.class), new Object[] { java.util.Objects.requireNonNull(date, "date is required") });
    }

    /**
     * Takes a SakaDate and returns a GalvadorDate, not an Instant.
     */
    public @org.jetbrains.annotations.NotNull org.galvador.converter.GalvadorDate toGregorianDateFromSaka(final @org.jetbrains.annotations.NotNull org.galvador.converter.SakaDate sakaDate) {
        return software.amazon.jsii.Kernel.call(this, "toGregorianDateFromSaka", software.amazon.jsii.NativeType.forClass(org.galvador.converter.GalvadorDate.class), new Object[] { java.util.Objects.requireNonNull(sakaDate, "sakaDate is required") });
    }

    public @org.jetbrains.annotations.NotNull org.galvador.converter.Settings getSettings() {
        return software.amazon.jsii.Kernel.get(this, "settings", software.amazon.jsii.NativeType.forClass(org.galvador.converter.Settings.class));
    }

    public void setSettings(final @org.jetbrains.annotations.NotNull org.galvador.converter.Settings value) {
        software.amazon.jsii.Kernel.set(this, "settings", java.util.Objects.requireNonNull(value, "settings is required"));
    }

    /**
     * A builder for {@link Galvador}
     */
    public static final class Builder implements software.amazon.jsii.Builder<org.galvador.converter.Galvador> {
        /**
         * Stays null until latitude, longitude or system is called.
         */
        private org.galvador.converter.Settings.Builder options;

        /**
         * @return a new instance of {@link Builder}.
         */
        public static Builder create() {
            return new Builder();
        }

        private Builder() {
        }

        /**
         * Sets the value of {@link Settings#getLatitude}
         * @param latitude the configurable latitude value for calculating panchanga and other details.
         * @return {@code this}
         */
        public Builder latitude(java.lang.Number latitude) {
            this.options().latitude(latitude);
            return this;
        }

        /**
         * Sets the value of {@link Settings#getLongitude}
         * @param longitude the configurable longitude value for calculating panchanga and other details.
         * @return {@code this}
         */
        public Builder longitude(java.lang.Number longitude) {
            this.options().longitude(longitude);
            return this;
        }

        /**
         * Sets the value of {@link Settings#getSystem}
         * @param system the configurable calendar system for calculating panchanga and other details.
         * @return {@code this}
         */
        public Builder system(java.lang.String system) {
            this.options().system(system);
            return this;
        }

        public org.galvador.converter.Galvador build() {
            // When no setter was called, null is passed instead of an empty Settings, which
            // matches calling the single-argument constructor with null.
            return new org.galvador.converter.Galvador(
                this.options != null ? this.options.build() : null
            );
        }

        private org.galvador.converter.Settings.Builder options() {
            // Created on first use, so repeated setter calls all update one Settings.Builder.
            if (this.options == null) {
                this.options = new org.galvador.converter.Settings.Builder();
            }
            return this.options;
        }
    }
}
