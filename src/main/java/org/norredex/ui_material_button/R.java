package org.norredex.ui_material_button;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int ns_material_button = 0x7f0b006f;
        public static final int ns_material_button_flat = 0x7f0b0070;
        public static final int ns_material_button_flat_icon = 0x7f0b0071;
        public static final int ns_material_button_icon = 0x7f0b0072;
        public static final int ns_material_button_outline = 0x7f0b0073;
        public static final int ns_material_button_outline_icon = 0x7f0b0074;
        public static final int ns_material_button_text = 0x7f0b0075;
        public static final int ns_material_button_text_icon = 0x7f0b0076;
    }

    public static final class style {
        private style() {}

        public static final int Button_Custom = 0x7f11012a;
        public static final int Button_Custom_Icon = 0x7f11012b;
        public static final int OutlinedButton_Custom = 0x7f110152;
        public static final int OutlinedButton_Custom_Icon = 0x7f110153;
        public static final int TextButton_Custom = 0x7f110226;
        public static final int TextButton_Custom_Icon = 0x7f110227;
        public static final int UnelevatedButton_Custom = 0x7f110303;
        public static final int UnelevatedButton_Custom_Icon = 0x7f110304;
    }
}
