package handlers

import tj.humo.models.service.ItemPrecheckAccount

/** The precheck sheet's account-chosen callback. */
typealias AccountCallback = (ItemPrecheckAccount, Int) -> Unit

/** The precheck sheet's close callback. */
typealias ResultCallback = () -> Any
