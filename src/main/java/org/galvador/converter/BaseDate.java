/*
 * Java face of the JavaScript type galvador.BaseDate: no date logic runs here, and every
 * constructor, property and method forwards by name to the jsii kernel, which holds the real
 * object. A constructor either wraps an existing object reference, leaves creation to a subclass
 * through an initialization mode, or creates a new JavaScript object from up to three numbers.
 * Getters read a property with Kernel.get and the requested native type; setters reject null, then
 * write with Kernel.set. Because the class is abstract, the nested proxy supplies a concrete type
 * for wrapping existing objects.
 */
package org.galvador.converter;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "galvador.BaseDate")
public abstract class BaseDate extends software.amazon.jsii.JsiiObject {

    /**
     * Wraps an object that already exists on the JavaScript side; no new object is created.
     */
    protected BaseDate(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Subclasses such as GalvadorDate call this with JSII mode and then call createNewObject
     * themselves, so each instance gets exactly one JavaScript object.
     */
    protected BaseDate(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    protected BaseDate(final @org.jetbrains.annotations.Nullable java.lang.Number year, final @org.jetbrains.annotations.Nullable java.lang.Number month, final @org.jetbrains.annotations.Nullable java.lang.Number date) {
        // The wrapper must be set up in JSII mode before createNewObject attaches the new
        // JavaScript object to it. The array length decides how many arguments the JavaScript
        // constructor receives, and a null year, month or date is still placed in the array.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year, month, date });
    }

    protected BaseDate(final @org.jetbrains.annotations.Nullable java.lang.Number year, final @org.jetbrains.annotations.Nullable java.lang.Number month) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Sends a two-element array, so the JavaScript constructor gets no third argument at all
        // rather than a null one.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year, month });
    }

    protected BaseDate(final @org.jetbrains.annotations.Nullable java.lang.Number year) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year });
    }

    protected BaseDate() {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // An empty array, so the JavaScript constructor is called with no arguments.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] {  });
    }

    /**
     * A static JavaScript call with no instance involved; a null masaNumber fails in Java before
     * the kernel is reached, and the result is converted to a MasaName.
     */
    public static @org.jetbrains.annotations.NotNull org.galvador.converter.MasaName getMasaName(final @org.jetbrains.annotations.NotNull java.lang.Number masaNumber) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(org.galvador.converter.BaseDate.class, "getMasaName", software.amazon.jsii.NativeType.forClass(org.galvador.converter.MasaName.class), new Object[] { java.util.Objects.requireNonNull(masaNumber, "masaNumber is required") });
    }

    /**
     * Overrides Object.toString so that printing a date shows the text produced on the JavaScript
     * side, not the Java identity string.
     */
    public @org.jetbrains.annotations.NotNull java.lang.String toString() {
        return software.amazon.jsii.Kernel.call(this, "toString", software.amazon.jsii.NativeType.forClass(java.lang.String.class), new Object[] {  });
    }

    /**
     * Read-only, like sauraMasaName and weekdayName: no setter exists, and each call goes to the
     * kernel, with nothing stored in Java.
     */
    public @org.jetbrains.annotations.NotNull java.lang.String getMlWeekdayName() {
        return software.amazon.jsii.Kernel.get(this, "mlWeekdayName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getSauraMasaName() {
        return software.amazon.jsii.Kernel.get(this, "sauraMasaName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getWeekdayName() {
        return software.amazon.jsii.Kernel.get(this, "weekdayName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public @org.jetbrains.annotations.NotNull java.lang.Number getAhargana() {
        return software.amazon.jsii.Kernel.get(this, "ahargana", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    /**
     * Null is rejected with a NullPointerException whose message is "ahargana is required" before
     * the kernel is called; every setter below uses the same pattern with its own property name.
     */
    public void setAhargana(final @org.jetbrains.annotations.NotNull java.lang.Number value) {
        software.amazon.jsii.Kernel.set(this, "ahargana", java.util.Objects.requireNonNull(value, "ahargana is required"));
    }

    public @org.jetbrains.annotations.NotNull java.lang.Number getDate() {
        return software.amazon.jsii.Kernel.get(this, "date", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    public void setDate(final @org.jetbrains.annotations.NotNull java.lang.Number value) {
        software.amazon.jsii.Kernel.set(this, "date", java.util.Objects.requireNonNull(value, "date is required"));
    }

    /**
     * The kernel converts this value between its JavaScript form and java.time.Instant using the
     * NativeType given here.
     */
    public @org.jetbrains.annotations.NotNull java.time.Instant getGregorianDate() {
        return software.amazon.jsii.Kernel.get(this, "gregorianDate", software.amazon.jsii.NativeType.forClass(java.time.Instant.class));
    }

    public void setGregorianDate(final @org.jetbrains.annotations.NotNull java.time.Instant value) {
        software.amazon.jsii.Kernel.set(this, "gregorianDate", java.util.Objects.requireNonNull(value, "gregorianDate is required"));
    }

    public @org.jetbrains.annotations.NotNull java.lang.Number getJulianDay() {
        return software.amazon.jsii.Kernel.get(this, "julianDay", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    public void setJulianDay(final @org.jetbrains.annotations.NotNull java.lang.Number value) {
        software.amazon.jsii.Kernel.set(this, "julianDay", java.util.Objects.requireNonNull(value, "julianDay is required"));
    }

    public @org.jetbrains.annotations.NotNull java.lang.Number getMonth() {
        return software.amazon.jsii.Kernel.get(this, "month", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    public void setMonth(final @org.jetbrains.annotations.NotNull java.lang.Number value) {
        software.amazon.jsii.Kernel.set(this, "month", java.util.Objects.requireNonNull(value, "month is required"));
    }

    /**
     * Returns a Naksatra struct, which the kernel builds through the proxy class named on that
     * interface's annotation.
     */
    public @org.jetbrains.annotations.NotNull org.galvador.converter.Naksatra getNaksatra() {
        return software.amazon.jsii.Kernel.get(this, "naksatra", software.amazon.jsii.NativeType.forClass(org.galvador.converter.Naksatra.class));
    }

    public void setNaksatra(final @org.jetbrains.annotations.NotNull org.galvador.converter.Naksatra value) {
        software.amazon.jsii.Kernel.set(this, "naksatra", java.util.Objects.requireNonNull(value, "naksatra is required"));
    }

    public @org.jetbrains.annotations.NotNull java.lang.Number getSauraDivasa() {
        return software.amazon.jsii.Kernel.get(this, "sauraDivasa", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    public void setSauraDivasa(final @org.jetbrains.annotations.NotNull java.lang.Number value) {
        software.amazon.jsii.Kernel.set(this, "sauraDivasa", java.util.Objects.requireNonNull(value, "sauraDivasa is required"));
    }

    public @org.jetbrains.annotations.NotNull java.lang.Number getSauraMasa() {
        return software.amazon.jsii.Kernel.get(this, "sauraMasa", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    public void setSauraMasa(final @org.jetbrains.annotations.NotNull java.lang.Number value) {
        software.amazon.jsii.Kernel.set(this, "sauraMasa", java.util.Objects.requireNonNull(value, "sauraMasa is required"));
    }

    public @org.jetbrains.annotations.NotNull java.lang.Number getYear() {
        return software.amazon.jsii.Kernel.get(this, "year", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    public void setYear(final @org.jetbrains.annotations.NotNull java.lang.Number value) {
        software.amazon.jsii.Kernel.set(this, "year", java.util.Objects.requireNonNull(value, "year is required"));
    }

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    private static final class Jsii$Proxy extends org.galvador.converter.BaseDate {

        /**
         * Gives the runtime a concrete subclass of the abstract BaseDate for wrapping an existing
         * JavaScript object of this type.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }
    }

}
