package org.norredex.ui_material_textfield;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int ns_material_text_field = 0x7f0b0078;
        public static final int ns_material_text_field_filled = 0x7f0b0079;
        public static final int ns_material_text_field_outline = 0x7f0b007a;
    }

    public static final class style {
        private style() {}

        public static final int ShapeAppearanceOverlay = 0x7f110198;
        public static final int TextInputEditText = 0x7f110228;
        public static final int TextInputLayout = 0x7f110229;
        public static final int TextInputLayout_Filled = 0x7f11022a;
        public static final int TextInputLayout_Outlined = 0x7f11022b;
        public static final int ThemeOverlay = 0x7f110293;
    }
}
