/*
 * Java face of the JavaScript type galvador.GalvadorDate. It inherits every BaseDate property and
 * adds month and naksatra names plus a linked SakaDate. As in BaseDate, all values live on the
 * JavaScript side, and each accessor forwards to the kernel by property name.
 */
package org.galvador.converter;

/**
 * The fqn links this class to the JavaScript type "galvador.GalvadorDate".
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "galvador.GalvadorDate")
public class GalvadorDate extends org.galvador.converter.BaseDate {

    protected GalvadorDate(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected GalvadorDate(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public GalvadorDate(final @org.jetbrains.annotations.Nullable java.lang.Number year, final @org.jetbrains.annotations.Nullable java.lang.Number month, final @org.jetbrains.annotations.Nullable java.lang.Number day) {
        // Calls the mode constructor of BaseDate, not its year/month/date overload, because that
        // overload would already create a JavaScript object; this way createNewObject runs once
        // and creates a GalvadorDate.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year, month, day });
    }

    public GalvadorDate(final @org.jetbrains.annotations.Nullable java.lang.Number year, final @org.jetbrains.annotations.Nullable java.lang.Number month) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Trailing arguments are left out of the array rather than sent as null, as in the
        // BaseDate overloads.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year, month });
    }

    public GalvadorDate(final @org.jetbrains.annotations.Nullable java.lang.Number year) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { year });
    }

    public GalvadorDate() {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] {  });
    }

    /**
     * Read-only, as are mlMasaName, naksatraName and mlNaksatraName: each call reads the property
     * from the kernel.
     */
    public @org.jetbrains.annotations.NotNull java.lang.String getMasaName() {
        return software.amazon.jsii.Kernel.get(this, "masaName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getMlMasaName() {
        return software.amazon.jsii.Kernel.get(this, "mlMasaName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getMlNaksatraName() {
        return software.amazon.jsii.Kernel.get(this, "mlNaksatraName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public @org.jetbrains.annotations.NotNull java.lang.String getNaksatraName() {
        return software.amazon.jsii.Kernel.get(this, "naksatraName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public @org.jetbrains.annotations.NotNull org.galvador.converter.SakaDate getSakaDate() {
        return software.amazon.jsii.Kernel.get(this, "sakaDate", software.amazon.jsii.NativeType.forClass(org.galvador.converter.SakaDate.class));
    }

    /**
     * Rejects null before the kernel call, then hands the given SakaDate to the kernel as the new
     * property value.
     */
    public void setSakaDate(final @org.jetbrains.annotations.NotNull org.galvador.converter.SakaDate value) {
        software.amazon.jsii.Kernel.set(this, "sakaDate", java.util.Objects.requireNonNull(value, "sakaDate is required"));
    }

}
