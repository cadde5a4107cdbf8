package org.galvador.converter;

/**
 * The Proxy annotation names the class used to turn JavaScript values of this type into Java
 * objects.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "galvador.MasaName")
@software.amazon.jsii.Jsii.Proxy(MasaName.Jsii$Proxy.class)
public interface MasaName extends software.amazon.jsii.JsiiSerializable {

    @org.jetbrains.annotations.NotNull java.lang.String getEnMalayalam();

    @org.jetbrains.annotations.NotNull java.lang.String getMlMalayalam();

    @org.jetbrains.annotations.NotNull java.lang.String getSaka();

    @org.jetbrains.annotations.NotNull java.lang.String getSaura();

    /**
     * @return a {@link Builder} of {@link MasaName}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link MasaName}
     */
    public static final class Builder implements software.amazon.jsii.Builder<MasaName> {
        /**
         * Package-private so that the proxy's builder constructor can read these fields directly.
         */
        java.lang.String enMalayalam;
        java.lang.String mlMalayalam;
        java.lang.String saka;
        java.lang.String saura;

        /**
         * Sets the value of {@link MasaName#getEnMalayalam}
         * @param enMalayalam the english malayalam value of this language
         * @return {@code this}
         */
        public Builder enMalayalam(java.lang.String enMalayalam) {
            this.enMalayalam = enMalayalam;
            return this;
        }

        /**
         * Sets the value of {@link MasaName#getMlMalayalam}
         * @param mlMalayalam the malayalam value of this language
         * @return {@code this}
         */
        public Builder mlMalayalam(java.lang.String mlMalayalam) {
            this.mlMalayalam = mlMalayalam;
            return this;
        }

        /**
         * Sets the value of {@link MasaName#getSaka}
         * @param saka the saka value of this language
         * @return {@code this}
         */
        public Builder saka(java.lang.String saka) {
            this.saka = saka;
            return this;
        }

        /**
         * Sets the value of {@link MasaName#getSaura}
         * @param saura the saura value of this language
         * @return {@code this}
         */
        public Builder saura(java.lang.String saura) {
            this.saura = saura;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        public org.galvador.converter.MasaName build() {
            // All four fields are required; a missing one makes build throw NullPointerException.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements MasaName {
        private final String enMalayalam;
        private final String mlMalayalam;
        private final String saka;
        private final String saura;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Reads each property from the JavaScript object once, so later getters never call the
            // kernel.
            super(objRef);
            this.enMalayalam = software.amazon.jsii.Kernel.get(this, "enMalayalam", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.mlMalayalam = software.amazon.jsii.Kernel.get(this, "mlMalayalam", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.saka = software.amazon.jsii.Kernel.get(this, "saka", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.saura = software.amazon.jsii.Kernel.get(this, "saura", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final MasaName.Builder builder) {
            // An instance made from a Builder has no JavaScript counterpart; its values live only
            // in these fields.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.enMalayalam = java.util.Objects.requireNonNull(builder.enMalayalam, "enMalayalam is required");
            this.mlMalayalam = java.util.Objects.requireNonNull(builder.mlMalayalam, "mlMalayalam is required");
            this.saka = java.util.Objects.requireNonNull(builder.saka, "saka is required");
            this.saura = java.util.Objects.requireNonNull(builder.saura, "saura is required");
        }

        @Override
        public final java.lang.String getEnMalayalam() {
            return this.enMalayalam;
        }

        @Override
        public final java.lang.String getMlMalayalam() {
            return this.mlMalayalam;
        }

        @Override
        public final java.lang.String getSaka() {
            return this.saka;
        }

        @Override
        public final java.lang.String getSaura() {
            return this.saura;
        }

        @Override
        @software.amazon.jsii.Internal
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // The output has the shape {"$jsii.struct": {"fqn": "galvador.MasaName", "data":
            // {...}}}. The fqn string must match the @Jsii annotation.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // The data keys are the JavaScript property names, the same ones the objRef
            // constructor reads.
            data.set("enMalayalam", om.valueToTree(this.getEnMalayalam()));
            data.set("mlMalayalam", om.valueToTree(this.getMlMalayalam()));
            data.set("saka", om.valueToTree(this.getSaka()));
            data.set("saura", om.valueToTree(this.getSaura()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("galvador.MasaName"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass check means only another MasaName.Jsii$Proxy can be equal to this one.
            if (o == null || getClass() != o.getClass()) return false;

            final MasaName.Jsii$Proxy that = (MasaName.Jsii$Proxy) o;

            // Fields are compared in the same order that hashCode combines them.
            if (!enMalayalam.equals(that.enMalayalam)) return false;
            if (!mlMalayalam.equals(that.mlMalayalam)) return false;
            if (!saka.equals(that.saka)) return false;
            return this.saura.equals(that.saura);
        }

        @Override
        public final int hashCode() {
            // Computes ((enMalayalam×31 + mlMalayalam)×31 + saka)×31 + saura from the field
            // hashes, with int overflow wrapping. For example, hashes 1, 2, 3, 4 give 31810.
            int result = this.enMalayalam.hashCode();
            result = 31 * result + (this.mlMalayalam.hashCode());
            result = 31 * result + (this.saka.hashCode());
            result = 31 * result + (this.saura.hashCode());
            return result;
        }
    }
}
