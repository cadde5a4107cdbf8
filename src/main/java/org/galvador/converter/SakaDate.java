/*
 * Wraps a date object that lives in the jsii JavaScript runtime, so no calendar arithmetic happens
 * in Java. Every constructor, method, getter and setter forwards to that runtime, either through
 * the JsiiEngine singleton or through the inherited jsiiCall, jsiiGet and jsiiSet helpers. A
 * constructor first registers a runtime object. After that, property reads and writes reach that
 * object by name, and results are converted to the requested Java class. The Java instance
 * therefore keeps no date values of its own.
 */
package org.galvador.converter;

import software.amazon.jsii.Jsii;

/**
 * The fqn links this class to the runtime type "galvador.SakaDate"; it has to match that name
 * exactly, or the binding cannot find the type.
 */
@Jsii(module = org.galvador.converter.$Module.class, fqn = "galvador.SakaDate")
public class SakaDate extends org.galvador.converter.BaseDate {
    /**
     * Used when the runtime already holds the object and Java only needs a handle to it; no new
     * runtime object is created here.
     */
    protected SakaDate(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass or another constructor leave the object unbound, so it can create the
     * runtime instance itself later.
     */
    protected SakaDate(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Arguments reach the runtime constructor by position in this order. Each shorter overload
     * sends a shorter array rather than padding it, so omitted trailing arguments are not sent at
     * all.
     */
    public SakaDate(final @org.jetbrains.annotations.Nullable Number year, final @org.jetbrains.annotations.Nullable Number month, final @org.jetbrains.annotations.Nullable Number tithi, final @org.jetbrains.annotations.Nullable String paksa) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The super call with mode JSII must come first and leave the object unbound;
        // createNewObject then builds the runtime instance from these arguments and binds it to
        // this.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year, month, tithi, paksa });
    }

    public SakaDate(final @org.jetbrains.annotations.Nullable Number year, final @org.jetbrains.annotations.Nullable Number month, final @org.jetbrains.annotations.Nullable Number tithi) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year, month, tithi });
    }

    public SakaDate(final @org.jetbrains.annotations.Nullable Number year, final @org.jetbrains.annotations.Nullable Number month) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year, month });
    }

    public SakaDate(final @org.jetbrains.annotations.Nullable Number year) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year });
    }

    public SakaDate() {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Sends an empty argument array, so whatever year, month or tithi the object starts with
        // is decided on the runtime side.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { });
    }

    public @org.jetbrains.annotations.NotNull org.galvador.converter.GalvadorDate generateGalvadorDate() {
        // Each call runs the runtime method again and wraps its result as a GalvadorDate; nothing
        // is cached in Java.
        return this.jsiiCall("generateGalvadorDate", org.galvador.converter.GalvadorDate.class, new Object[] {});
    }

    public @org.jetbrains.annotations.NotNull java.lang.String toString() {
        // Overrides Object.toString, so string concatenation and logging show the runtime's own
        // text for the date, at the cost of one runtime call each time.
        return this.jsiiCall("toString", java.lang.String.class, new Object[] {});
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getMasaName() {
        // Read-only properties like this one are fetched by name on every call, and the string key
        // must match the runtime property name exactly.
        return this.jsiiGet("masaName", java.lang.String.class);
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getNaksatraName() {
        return this.jsiiGet("naksatraName", java.lang.String.class);
    }

    public @org.jetbrains.annotations.NotNull Number getSakaYear() {
        return this.jsiiGet("sakaYear", Number.class);
    }

    public @org.jetbrains.annotations.NotNull Number getTithi() {
        return this.jsiiGet("tithi", Number.class);
    }

    public @org.jetbrains.annotations.NotNull Number getVikramaYear() {
        return this.jsiiGet("vikramaYear", Number.class);
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getAdhimasa() {
        return this.jsiiGet("adhimasa", java.lang.String.class);
    }

    public void setAdhimasa(final @org.jetbrains.annotations.NotNull java.lang.String value) {
        // requireNonNull throws a NullPointerException carrying this message before anything
        // reaches the runtime, so passing null never changes the property.
        this.jsiiSet("adhimasa", java.util.Objects.requireNonNull(value, "adhimasa is required"));
    }

    public @org.jetbrains.annotations.NotNull Number getFractionalTithi() {
        return this.jsiiGet("fractionalTithi", Number.class);
    }

    public void setFractionalTithi(final @org.jetbrains.annotations.NotNull Number value) {
        this.jsiiSet("fractionalTithi", java.util.Objects.requireNonNull(value, "fractionalTithi is required"));
    }

    public @org.jetbrains.annotations.NotNull Number getKaliYear() {
        return this.jsiiGet("kaliYear", Number.class);
    }

    public void setKaliYear(final @org.jetbrains.annotations.NotNull Number value) {
        this.jsiiSet("kaliYear", java.util.Objects.requireNonNull(value, "kaliYear is required"));
    }

    public @org.jetbrains.annotations.NotNull Number getOriginalAhargana() {
        // Returned as a Number whose concrete type comes from the runtime's conversion, so callers
        // should read it through Number methods rather than cast it.
        return this.jsiiGet("originalAhargana", Number.class);
    }

    public void setOriginalAhargana(final @org.jetbrains.annotations.NotNull Number value) {
        this.jsiiSet("originalAhargana", java.util.Objects.requireNonNull(value, "originalAhargana is required"));
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getPaksa() {
        return this.jsiiGet("paksa", java.lang.String.class);
    }

    public void setPaksa(final @org.jetbrains.annotations.NotNull java.lang.String value) {
        this.jsiiSet("paksa", java.util.Objects.requireNonNull(value, "paksa is required"));
    }

    public @org.jetbrains.annotations.NotNull Number getSunriseHour() {
        return this.jsiiGet("sunriseHour", Number.class);
    }

    public void setSunriseHour(final @org.jetbrains.annotations.NotNull Number value) {
        this.jsiiSet("sunriseHour", java.util.Objects.requireNonNull(value, "sunriseHour is required"));
    }

    public @org.jetbrains.annotations.NotNull Number getSunriseMinute() {
        return this.jsiiGet("sunriseMinute", Number.class);
    }

    public void setSunriseMinute(final @org.jetbrains.annotations.NotNull Number value) {
        // Writes land on the runtime object itself, so any other Java handle bound to that same
        // object sees the new value on its next get.
        this.jsiiSet("sunriseMinute", java.util.Objects.requireNonNull(value, "sunriseMinute is required"));
    }
}
