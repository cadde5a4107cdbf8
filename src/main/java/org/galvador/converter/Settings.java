/*
 * Describes a settings record of latitude, longitude and a system string that crosses the jsii
 * boundary by value. Callers fill a mutable Builder from builder(), and build() passes its fields
 * to the private Jsii$Proxy constructor, which rejects nulls. A record coming back from the
 * runtime is instead read field by field in the JsiiObjectRef constructor. Either way the proxy
 * holds the values in final fields, and $jsii$toJson wraps them in the struct envelope the runtime
 * expects.
 */
package org.galvador.converter;

import software.amazon.jsii.Jsii;

@Jsii(module = org.galvador.converter.$Module.class, fqn = "galvador.Settings")
@Jsii.Proxy(Settings.Jsii$Proxy.class)
public interface Settings extends software.amazon.jsii.JsiiSerializable {
    public @org.jetbrains.annotations.NotNull Number getLatitude();

    public @org.jetbrains.annotations.NotNull Number getLongitude();

    public @org.jetbrains.annotations.NotNull java.lang.String getSystem();

    /**
     * Each call returns a new, empty Builder, so builders share no state.
     */
    static org.galvador.converter.Settings.Builder builder() {
        return new org.galvador.converter.Settings.Builder();
    }

    /**
     * The setters store values without checks and return this for chaining. A null or missing
     * value only fails at build(), and a reused Builder builds further proxies from whatever its
     * fields hold then.
     */
    static final class Builder implements software.amazon.jsii.Builder<org.galvador.converter.Settings> {

        private Number latitude;
        private Number longitude;
        private java.lang.String system;

        public org.galvador.converter.Settings.Builder latitude(final Number latitude) {
            this.latitude = latitude;
            return this;
        }

        public org.galvador.converter.Settings.Builder longitude(final Number longitude) {
            this.longitude = longitude;
            return this;
        }

        public org.galvador.converter.Settings.Builder system(final java.lang.String system) {
            this.system = system;
            return this;
        }

        @Override
        public org.galvador.converter.Settings build() {
            // Fails on the first unset field in the order latitude, longitude, system; for
            // example, a builder with only latitude set throws "longitude is required".
            return new org.galvador.converter.Settings.Jsii$Proxy(this.latitude, this.longitude, this.system);
        }
    }

    static final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements org.galvador.converter.Settings {
        private final Number latitude;
        private final Number longitude;
        private final java.lang.String system;

        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // All three properties are read once, when the proxy is created, so later changes on
            // the runtime side are not visible through this proxy.
            this.latitude = this.jsiiGet("latitude", Number.class);
            this.longitude = this.jsiiGet("longitude", Number.class);
            this.system = this.jsiiGet("system", java.lang.String.class);
        }

        private Jsii$Proxy(final Number latitude, final Number longitude, final java.lang.String system) {
            // Mode JSII leaves the proxy unbound to any runtime instance; the values live only in
            // these fields until $jsii$toJson serializes them.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.latitude = java.util.Objects.requireNonNull(latitude, "latitude is required");
            this.longitude = java.util.Objects.requireNonNull(longitude, "longitude is required");
            this.system = java.util.Objects.requireNonNull(system, "system is required");
        }

        @Override
        public Number getLatitude() {
            return this.latitude;
        }

        @Override
        public Number getLongitude() {
            return this.longitude;
        }

        @Override
        public java.lang.String getSystem() {
            return this.system;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            // Builds {"$jsii.struct": {"fqn": "galvador.Settings", "data": {...}}}; the fqn string
            // must match the annotation so the runtime maps the data to the right type.
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            data.set("latitude", om.valueToTree(this.getLatitude()));
            data.set("longitude", om.valueToTree(this.getLongitude()));
            data.set("system", om.valueToTree(this.getSystem()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("galvador.Settings"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // Compares getClass rather than using instanceof, so only another Jsii$Proxy can be
            // equal, never a different Settings implementation holding the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final org.galvador.converter.Settings.Jsii$Proxy that = (org.galvador.converter.Settings.Jsii$Proxy) o;

            // Number.equals also compares the boxed type, so a latitude of 10 as an Integer and
            // 10.0 as a Double are not equal.
            if (!this.latitude.equals(that.latitude)) return false;
            if (!this.longitude.equals(that.longitude)) return false;
            return this.system.equals(that.system);
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, using the usual multiplier of
            // 31, so equal proxies always get equal hash codes.
            int result = this.latitude.hashCode();
            result = 31 * result + (this.longitude.hashCode());
            result = 31 * result + (this.system.hashCode());
            return result;
        }
    }
}
