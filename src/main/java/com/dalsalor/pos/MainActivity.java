package com.dalsalor.pos;

import com.getcapacitor.BridgeActivity;

// Minimal Capacitor host activity; BridgeActivity loads the Capacitor bridge.
public class MainActivity extends BridgeActivity {}
