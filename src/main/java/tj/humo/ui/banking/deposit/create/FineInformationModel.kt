package tj.humo.ui.banking.deposit.create

/** The deposit applicant's city and service office (name and department code) as picked. */
data class FineInformationModel(
    var city: String? = null,
    var fullName: String? = null,
    var departmentCode: String? = null
)
