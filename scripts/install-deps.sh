#!/usr/bin/env bash
# One-time machine setup (Debian): aapt v1, the API-29 framework-res.apk, and ffmpeg for the video stickers.
set -euo pipefail
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v ffmpeg >/dev/null; then exit 0; fi
apt-get update -q
apt-get install -y -q aapt android-framework-res ffmpeg
