package permission

import tj.humo.ui.main.permission.FingerPrintAskedFragment

suspend fun saveFingerprintAsked(fragment: FingerPrintAskedFragment) {
    fragment.binding.setFlagOne(true)
}
